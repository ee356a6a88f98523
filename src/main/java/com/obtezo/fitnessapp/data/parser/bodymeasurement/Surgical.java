/*
 * Holds one surgery entry as five Strings: name, description, year, hospital and doctor. It is
 * filled either through the five-argument constructor or through the no-argument constructor and
 * setters. Being Serializable, an instance can go through Java serialization.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import java.io.Serializable;

public class Surgical implements Serializable {

    private String surgicalName;
    private String surgicalDescription;
    /**
     * The year is text with no parsing, so any string the caller supplies is kept.
     */
    private String surgicalYear;
    private String surgicalHospital;
    private String surgicalDoctor;

    /**
     * All five parameters are Strings, so passing hospital and doctor in the wrong order compiles
     * and silently swaps them.
     */
    public Surgical(String surgicalName, String surgicalDescription, String surgicalYear, String surgicalHospital, String surgicalDoctor) {
        this.surgicalName = surgicalName;
        this.surgicalDescription = surgicalDescription;
        this.surgicalYear = surgicalYear;
        this.surgicalHospital = surgicalHospital;
        this.surgicalDoctor = surgicalDoctor;
    }

    /**
     * Leaves all fields null until setters run.
     */
    public Surgical() {
    }

    public String getSurgicalName() {
        return surgicalName;
    }

    public void setSurgicalName(String surgicalName) {
        this.surgicalName = surgicalName;
    }

    public String getSurgicalDescription() {
        return surgicalDescription;
    }

    public void setSurgicalDescription(String surgicalDescription) {
        this.surgicalDescription = surgicalDescription;
    }

    public String getSurgicalYear() {
        return surgicalYear;
    }

    public void setSurgicalYear(String surgicalYear) {
        this.surgicalYear = surgicalYear;
    }

    public String getSurgicalHospital() {
        return surgicalHospital;
    }

    public void setSurgicalHospital(String surgicalHospital) {
        this.surgicalHospital = surgicalHospital;
    }

    public String getSurgicalDoctor() {
        return surgicalDoctor;
    }

    public void setSurgicalDoctor(String surgicalDoctor) {
        this.surgicalDoctor = surgicalDoctor;
    }
}
