package com.obtezo.fitnessapp.data.parser.bodymeasurement;

/**
 * Built by hand through its constructor, with no Gson annotations.
 */
public class HealthList {

    private String health_type;
    private String health_id;
    private boolean isSelected;

    public HealthList(String type, String id, boolean isSelected) {
        this.health_type = type;
        this.health_id = id;
        this.isSelected = isSelected;
    }

    /**
     * Despite their Disease_ names, these accessors read and write health_type and health_id. This
     * class has no description field.
     */
    public String getDisease_type() {
        return health_type;
    }

    public void setDisease_type(String disease_type) {
        this.health_type = disease_type;
    }

    public String getDisease_id() {
        return health_id;
    }

    public void setDisease_id(String disease_id) {
        this.health_id = disease_id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
