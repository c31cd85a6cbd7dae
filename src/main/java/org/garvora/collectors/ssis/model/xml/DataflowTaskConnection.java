package org.garvora.collectors.ssis.model.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A connection of a pipeline component to a connection manager. connectionManagerRefId is e.g.
 * "Package.ConnectionManagers[Source]" or "Project.ConnectionManagers[Source]"; connectionManagerID
 * is the manager's ref id, or for a project connection manager its DTSID followed by ":external".
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataflowTaskConnection {
    private String refId;
    /**
     * For a project manager this value ends in ":external", so it never equals a bare DTSID until
     * the suffix is removed.
     */
    private String connectionManagerID;
    private String connectionManagerRefId;
    private String name;
    private String description;
}
