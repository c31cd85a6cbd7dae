package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A dataset from the data-sets API. secureQri is the data connection's QRI, then '#', then the
 * table's part.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DatasetInfo {
    private String id;
    private String name;
    private String description;
    private String type;
    /**
     * The part before '#' is the data connection's QRI, which can be compared with
     * DataConnection.qri.
     */
    private String secureQri;
    private String createdTime;
    private String lastModifiedTime;
    private String createdBy;
    private String lastModifiedBy;
    /**
     * May be null, so check it before reading tableConnectionInfo.
     */
    private Operational operational;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Operational {
        private DatasetTableConnectionInfo tableConnectionInfo;
    }
}
