package org.garvora.collectors.alteryx.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A job, one run of a workflow. The workflow's job list carries only the summary fields; the job
 * read by its id adds the disposition, the outputs and the messages.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowJob extends AlteryxObject {
    private String appId;
    /**
     * The alias lets a payload that calls the field createDate fill the same field.
     */
    @JsonAlias("createDate")
    private String createDateTime;
    private String runDateTime;
    private String status;
    private String disposition;
    private String priority;
    private String workerTag;
    /**
     * Boxed so a job without this field stays null rather than reading as false.
     */
    private Boolean runWithE2;
    /**
     * Start empty so a job read from the list, which has neither, can be walked like a full one.
     */
    private List<JobOutput> outputs = new ArrayList<>();
    /**
     * Starts empty for the same reason as outputs.
     */
    private List<JobMessage> messages = new ArrayList<>();

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class JobOutput {
        private String id;
        private String fileName;
        /**
         * Starts empty when the output lists no formats.
         */
        private List<String> availableFormats = new ArrayList<>();
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class JobMessage {
        /**
         * The numeric message status, see {@link JobMessageStatus}.
         */
        private int status;
        /**
         * Status is an int, so it reads as 0 when the message JSON lacks it.
         */
        private String text;
        /**
         * The id of the tool that emitted the message; null for messages of the workflow itself.
         */
        private String toolId;
    }
}
