package com.obtezo.fitnessapp.data.parser.bodymeasurement;

/**
 * One picked report file as UploadReportAdapter shows it: its name, its size as display text,
 * and whether it is selected.
 */
public class UploadFile {

    private String fileName;
    private String fileSize;
    private boolean select;

    public UploadFile(String fileName, String fileSize) {
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
