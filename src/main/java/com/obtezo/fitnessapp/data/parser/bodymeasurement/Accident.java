/*
 * Holds one accident entry as text: its name, description, year, hospital and doctor. It can be
 * built in one call through the five-argument constructor, or empty and then filled through
 * setters. It implements Serializable, and Java object serialization can write it out because
 * every field is a String.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import java.io.Serializable;

public class Accident implements Serializable {
    /**
     * All five fields start null when the no-argument constructor is used.
     */
    private String accidentName, accidentDescription, accidentYear ,accidentHospital ,accidentDoctor;

   /**
    * Argument order matters: all five parameters are Strings, so swapping year and hospital, for
    * example, still compiles and silently stores them in the wrong fields.
    */
   public Accident(String accidentName,String accidentDescription,String accidentYear,String accidentHospital,String accidentDoctor){
        this.accidentName = accidentName;
        this.accidentDescription = accidentDescription;
        this.accidentYear = accidentYear;
        this.accidentHospital = accidentHospital;
        this.accidentDoctor = accidentDoctor;
    }

   /**
    * Leaves every field null, so the setters must fill whatever callers later read.
    */
   public Accident() {

   }

    public String getAccidentName() {
        return accidentName;
    }

    public void setAccidentName(String accidentName) {
        this.accidentName = accidentName;
    }

    public String getAccidentDescription() {
        return accidentDescription;
    }

    public void setAccidentDescription(String accidentDescription) {
        this.accidentDescription = accidentDescription;
    }

    public String getAccidentYear() {
        return accidentYear;
    }

    public void setAccidentYear(String accidentYear) {
        this.accidentYear = accidentYear;
    }

    public String getAccidentHospital() {
        return accidentHospital;
    }

    public void setAccidentHospital(String accidentHospital) {
        this.accidentHospital = accidentHospital;
    }

    public String getAccidentDoctor() {
        return accidentDoctor;
    }

    public void setAccidentDoctor(String accidentDoctor) {
        this.accidentDoctor = accidentDoctor;
    }
}
