/*
 * Holds one medicine entry as plain in-memory state. The eleven-argument constructor fills every
 * field at once, while the no-argument constructor plus setters lets fields be filled one at a
 * time. The name, description, years taken, doctor and start and stop dates stay as Strings, with
 * no parsing or checks. The morning, afternoon, night, after-food and continuing flags are
 * booleans. Implementing Serializable lets an instance pass through Java serialization.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field makes earlier serialized instances fail to deserialize.
 */
public class Medicine implements Serializable {

    private String medicineName;
    private String medicineDescription;
    /**
     * Years taken is free text, so any string the caller passes, numeric or not, is stored exactly
     * as given.
     */
    private String medicineTakingHowManyYears;
    private boolean medicineNowContinues;
    private String medicineDoctorName;
    /**
     * The morning, afterNoon, night and afterFood flags are independent of each other, so any
     * combination, including none or all, can be set.
     */
    private boolean morning;
    private boolean afterNoon;
    private boolean night;
    private boolean afterFood;
    private String medicineStartDate;
    private String medicineStopDate;

    /**
     * Arguments are positional: four adjacent booleans (morning, afterNoon, night, afterFood)
     * follow the doctor name, and swapping two of them still compiles but records the wrong
     * schedule.
     */
    public Medicine(String medicineName, String medicineDescription, String medicineTakingHowManyYears, boolean medicineNowContinues, String medicineDoctorName, boolean morning, boolean afterNoon, boolean night, boolean afterFood, String medicineStartDate, String medicineStopDate) {
        this.medicineName = medicineName;
        this.medicineDescription = medicineDescription;
        this.medicineTakingHowManyYears = medicineTakingHowManyYears;
        this.medicineNowContinues = medicineNowContinues;
        this.medicineDoctorName = medicineDoctorName;
        this.morning = morning;
        this.afterNoon = afterNoon;
        this.night = night;
        this.afterFood = afterFood;
        this.medicineStartDate = medicineStartDate;
        this.medicineStopDate = medicineStopDate;
    }

    /**
     * Leaves every String null and every boolean false until setters run.
     */
    public Medicine() {
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public String getMedicineDescription() {
        return medicineDescription;
    }

    public void setMedicineDescription(String medicineDescription) {
        this.medicineDescription = medicineDescription;
    }

    public String getMedicineTakingHowManyYears() {
        return medicineTakingHowManyYears;
    }

    public void setMedicineTakingHowManyYears(String medicineTakingHowManyYears) {
        this.medicineTakingHowManyYears = medicineTakingHowManyYears;
    }

    public boolean isMedicineNowContinues() {
        return medicineNowContinues;
    }

    public void setMedicineNowContinues(boolean medicineNowContinues) {
        this.medicineNowContinues = medicineNowContinues;
    }

    public String getMedicineDoctorName() {
        return medicineDoctorName;
    }

    public void setMedicineDoctorName(String medicineDoctorName) {
        this.medicineDoctorName = medicineDoctorName;
    }

    public String getMedicineStartDate() {
        return medicineStartDate;
    }

    public void setMedicineStartDate(String medicineStartDate) {
        this.medicineStartDate = medicineStartDate;
    }

    public String getMedicineStopDate() {
        return medicineStopDate;
    }

    public void setMedicineStopDate(String medicineStopDate) {
        this.medicineStopDate = medicineStopDate;
    }

    public boolean isMorning() {
        return morning;
    }

    public void setMorning(boolean morning) {
        this.morning = morning;
    }

    public boolean isAfterNoon() {
        return afterNoon;
    }

    public void setAfterNoon(boolean afterNoon) {
        this.afterNoon = afterNoon;
    }

    public boolean isNight() {
        return night;
    }

    public void setNight(boolean night) {
        this.night = night;
    }

    public boolean isAfterFood() {
        return afterFood;
    }

    public void setAfterFood(boolean afterFood) {
        this.afterFood = afterFood;
    }
}
