/*
 * Maps each Sigma file type to its KOS vocabulary resource and lets Jackson build a constant from
 * a name string without regard to case.
 */
package org.garvora.collectors.sigma;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Arrays;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.SigmaKosTerms;

/**
 * Defines file type in Sigma Computing.
 */
public enum SigmaFileType {
    WORKBOOK(SigmaKosTerms.SIGMA_FILE_TYPE_WORKBOOK),
    WORKSPACE(SigmaKosTerms.SIGMA_FILE_TYPE_WORKSPACE),
    FOLDER(SigmaKosTerms.SIGMA_FILE_TYPE_FOLDER),
    DATASET(SigmaKosTerms.SIGMA_FILE_TYPE_DATASET);

    @Getter
    private final Resource resource;

    SigmaFileType(Resource resource) {
        this.resource = resource;
    }

    /**
     * Compares constant names ignoring case, so "workbook" gives WORKBOOK. Unknown or null input
     * yields null instead of throwing.
     */
    @JsonCreator
    public static SigmaFileType forValue(String value) {
        return Arrays.stream(SigmaFileType.values())
                .filter(type -> type.name().equalsIgnoreCase(value))
                .findFirst()
                .orElse(null);
    }

    /**
     * Static lookup that accepts a null type and returns a null resource for it.
     */
    public static Resource getResource(SigmaFileType fileType) {
        return fileType != null ? fileType.resource : null;
    }
}
