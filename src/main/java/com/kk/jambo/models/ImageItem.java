/*
 * Stores one attachment's server details (id, type, path, uploaded file name, status, file type,
 * size, position) next to its grid placement. The two span getters are the AsymmetricItem
 * overrides; every other member is plain get/set storage.
 */
package com.kk.jambo.models;

import com.kk.jambo.widget.asymmetricgridview.AsymmetricItem;

/**
 * One attachment tile of a post, with its place in the grid: the asymmetric grid reads how many
 * columns and rows it covers.
 */
public class ImageItem implements AsymmetricItem {
    private int id;
    private String type;
    private String path;
    private String uploadedFileName;
    private String status;
    private String fileType;
    /**
     * size is a boxed Integer, so it stays null until set, while the int fields start at 0.
     */
    private Integer size;
    private int position;
    /**
     * columnSpan and rowSpan start at 0 and are returned exactly as last set, with no clamping or
     * minimum applied here.
     */
    private int columnSpan;
    private int rowSpan;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUploadedFileName() {
        return uploadedFileName;
    }

    public void setUploadedFileName(String uploadedFileName) {
        this.uploadedFileName = uploadedFileName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Satisfies AsymmetricItem, so a grid holding the item as an AsymmetricItem gets this stored
     * span.
     */
    @Override
    public int getColumnSpan() {
        return columnSpan;
    }

    public void setColumnSpan(int columnSpan) {
        this.columnSpan = columnSpan;
    }

    @Override
    public int getRowSpan() {
        return rowSpan;
    }

    public void setRowSpan(int rowSpan) {
        this.rowSpan = rowSpan;
    }
}
