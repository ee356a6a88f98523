/*
 * Holds one disease row: a type, an id, a description and a selection flag. The only constructor
 * sets all four at once. The flag is plain state, and changing it through setSelected affects
 * nothing else in the object.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

public class DiseaseList {

    private String disease_type;
    private String disease_id;
    private String disease_description;
    /**
     * Read through isSelected() and written through setSelected(), following the JavaBeans naming
     * for booleans.
     */
    private boolean isSelected;

    /**
     * There is no no-argument constructor, so every instance must supply all four values up front.
     * The parameter names type, id and description map to the disease_ fields in that order.
     */
    public DiseaseList(String type, String id,String description, boolean isSelected) {
        this.disease_type = type;
        this.disease_id = id;
        this.disease_description = description;
        this.isSelected = isSelected;
    }

    public String getDisease_type() {
        return disease_type;
    }

    public void setDisease_type(String disease_type) {
        this.disease_type = disease_type;
    }

    public String getDisease_id() {
        return disease_id;
    }

    public void setDisease_id(String disease_id) {
        this.disease_id = disease_id;
    }

    public String getDisease_description() {
        return disease_description;
    }

    public void setDisease_description(String disease_description) {
        this.disease_description = disease_description;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
