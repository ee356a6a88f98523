/*
 * Holds twelve body measurements, each a String, through public fields that also have matching
 * getters and setters, so code may write either way. The class has no Gson annotations, so any
 * JSON mapping depends on the field names. Ten of those names equal the keys BodyMeasurements
 * declares, while right_calf and left_calf have no counterpart there.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

public class BodyMeasurement {
   /**
    * Values are stored unchecked, so an empty string or non-numeric text is kept. Arithmetic must
    * parse first, for example Double.parseDouble("38.5") gives 38.5, and a bad value throws
    * NumberFormatException.
    */
   public String neck_size;
    public  String  chest_size ;
    public  String  right_biscep_size ;
    public  String  left_bisep_size;
    public  String  right_foream_size;
    public  String  left_foream_size;
    public  String  waist_size;
    public  String  hip_size;
    public  String  right_thigh;
    public  String  left_thigh;
    public  String  right_calf;

    /**
     * Getters and setters only read and write the public fields, so a direct field assignment
     * elsewhere has the same effect as calling the setter.
     */
    public String getNeck_size() {
        return neck_size;
    }

    public void setNeck_size(String neck_size) {
        this.neck_size = neck_size;
    }

    public String getChest_size() {
        return chest_size;
    }

    public void setChest_size(String chest_size) {
        this.chest_size = chest_size;
    }

    public String getRight_biscep_size() {
        return right_biscep_size;
    }

    public void setRight_biscep_size(String right_biscep_size) {
        this.right_biscep_size = right_biscep_size;
    }

    public String getLeft_bisep_size() {
        return left_bisep_size;
    }

    public void setLeft_bisep_size(String left_bisep_size) {
        this.left_bisep_size = left_bisep_size;
    }

    public String getRight_foream_size() {
        return right_foream_size;
    }

    public void setRight_foream_size(String right_foream_size) {
        this.right_foream_size = right_foream_size;
    }

    public String getLeft_foream_size() {
        return left_foream_size;
    }

    public void setLeft_foream_size(String left_foream_size) {
        this.left_foream_size = left_foream_size;
    }

    public String getWaist_size() {
        return waist_size;
    }

    public void setWaist_size(String waist_size) {
        this.waist_size = waist_size;
    }

    public String getHip_size() {
        return hip_size;
    }

    public void setHip_size(String hip_size) {
        this.hip_size = hip_size;
    }

    public String getRight_thigh() {
        return right_thigh;
    }

    public void setRight_thigh(String right_thigh) {
        this.right_thigh = right_thigh;
    }

    public String getLeft_thigh() {
        return left_thigh;
    }

    public void setLeft_thigh(String left_thigh) {
        this.left_thigh = left_thigh;
    }

    public String getRight_calf() {
        return right_calf;
    }

    public void setRight_calf(String right_calf) {
        this.right_calf = right_calf;
    }

    public String getLeft_calf() {
        return left_calf;
    }

    public void setLeft_calf(String left_calf) {
        this.left_calf = left_calf;
    }

    /**
     * Declared after the methods, which Java allows; like every other field it starts null until
     * set.
     */
    public  String  left_calf;
}
