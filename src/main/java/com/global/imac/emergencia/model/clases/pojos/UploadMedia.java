/*
 * Lombok holder whose all-args constructor takes description, url, type and size in that order;
 * every value is text, size included.
 */
package com.global.imac.emergencia.model.clases.pojos;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A file the evidence picker (UploadMultiMediaButton) holds: name, uploaded key, extension, size.
 */
@Data
@AllArgsConstructor
public class UploadMedia {
    private String description;
    private String url;
    private String type;
    private String size;
}
