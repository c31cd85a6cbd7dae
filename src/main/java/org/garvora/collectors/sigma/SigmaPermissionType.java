/*
 * Maps each Sigma permission type to its KOS vocabulary resource and lets Jackson turn a
 * permission name string into a constant without regard to case. It follows the same pattern as
 * the file type enum.
 */
package org.garvora.collectors.sigma;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Arrays;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.SigmaKosTerms;

/**
 * Defines permission type in Sigma Computing.
 */
public enum SigmaPermissionType {
    CREATE(SigmaKosTerms.SIGMA_PERMISSION_TYPE_CREATE),
    ANNOTATE(SigmaKosTerms.SIGMA_PERMISSION_TYPE_ANNOTATE),
    ORGANIZE(SigmaKosTerms.SIGMA_PERMISSION_TYPE_ORGANIZE),
    EXPLORE(SigmaKosTerms.SIGMA_PERMISSION_TYPE_EXPLORE),
    EDIT(SigmaKosTerms.SIGMA_PERMISSION_TYPE_EDIT),
    VIEW(SigmaKosTerms.SIGMA_PERMISSION_TYPE_VIEW),
    ADMIN(SigmaKosTerms.SIGMA_PERMISSION_TYPE_ADMIN),
    UPDATE(SigmaKosTerms.SIGMA_PERMISSION_TYPE_UPDATE),
    UPLOAD(SigmaKosTerms.SIGMA_PERMISSION_TYPE_UPLOAD),
    USAGE(SigmaKosTerms.SIGMA_PERMISSION_TYPE_USAGE);

    @Getter
    private final Resource resource;

    SigmaPermissionType(Resource resource) {
        this.resource = resource;
    }

    /**
     * Matches on the constant name ignoring case, so "Admin" or "ADMIN" both give ADMIN. Since
     * equalsIgnoreCase(null) is false, null input returns null, and so does any unrecognised name.
     */
    @JsonCreator
    public static SigmaPermissionType forValue(String value) {
        return Arrays.stream(SigmaPermissionType.values())
                .filter(type -> type.name().equalsIgnoreCase(value))
                .findFirst()
                .orElse(null);
    }

    /**
     * Lets callers pass a possibly null permission straight through: null in gives null out,
     * otherwise the constant's resource.
     */
    public static Resource getResource(SigmaPermissionType permissionType) {
        return permissionType != null ? permissionType.resource : null;
    }
}
