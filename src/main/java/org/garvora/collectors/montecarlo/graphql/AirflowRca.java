/*
 * Holds one Airflow root-cause record as eleven string fields. The fields can be filled through
 * the all-arguments constructor, the setters, or the nested Builder, whose build method passes its
 * own fields straight to that constructor. Two getters implement interface methods. toString
 * renders only the non-null fields in GraphQL request syntax through GraphQLRequestSerializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class AirflowRca implements Serializable, ExtendedRca, IBaseRca {

    /**
     * Fixed serialization version: changing it makes instances serialized before the change fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Lombok's NonNull marks the two RCA identifiers. The constructor and setters in this class
     * assign values directly, and the no-argument constructor leaves both fields null, which
     * toString then omits.
     */
    @NonNull
    private String rcaType;
    @NonNull
    private String rcaUuid;
    private String rcaSubtype;
    private String dagId;
    private String taskId;
    private String runId;
    /**
     * Both message fields hold whatever text is passed in, since nothing in this class encodes or
     * decodes Base64.
     */
    private String errorMsgBase64;
    private String upstreamErrorMsgBase64;
    private String upstreamFailedTaskId;
    private String startTime;
    private String mcon;


    /**
     * Leaves every field null, so an instance built this way is filled through setters, and
     * toString emits only the fields that were set.
     */
    public AirflowRca() {
    }

    /**
     * All eleven parameters are Strings, so an argument passed in the wrong position still
     * compiles without error. This parameter order must match the argument order in Builder.build
     * exactly.
     */
    public AirflowRca(String rcaType, String rcaUuid, String rcaSubtype, String dagId, String taskId, String runId, String errorMsgBase64, String upstreamErrorMsgBase64, String upstreamFailedTaskId, String startTime, String mcon) {
        this.rcaType = rcaType;
        this.rcaUuid = rcaUuid;
        this.rcaSubtype = rcaSubtype;
        this.dagId = dagId;
        this.taskId = taskId;
        this.runId = runId;
        this.errorMsgBase64 = errorMsgBase64;
        this.upstreamErrorMsgBase64 = upstreamErrorMsgBase64;
        this.upstreamFailedTaskId = upstreamFailedTaskId;
        this.startTime = startTime;
        this.mcon = mcon;
    }

    /**
     * Implements an accessor from one of the implemented interfaces, so callers holding the record
     * as an ExtendedRca or IBaseRca reach the RCA type through this method.
     */
    @Override
    public String getRcaType() {
        return rcaType;
    }

    public void setRcaType(String rcaType) {
        this.rcaType = rcaType;
    }

    /**
     * Implements an interface accessor in the same way as getRcaType, returning the stored
     * identifier unchanged, including null.
     */
    @Override
    public String getRcaUuid() {
        return this.rcaUuid;
    }

    public void setRcaUuid(String rcaUuid) {
        this.rcaUuid = rcaUuid;
    }

    public String getRcaSubtype() {
        return this.rcaSubtype;
    }

    public void setRcaSubtype(String rcaSubtype) {
        this.rcaSubtype = rcaSubtype;
    }

    public String getDagId() {
        return this.dagId;
    }

    public void setDagId(String dagId) {
        this.dagId = dagId;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getRunId() {
        return this.runId;
    }

    public void setRunId(String runId) {
        this.runId = runId;
    }

    public String getErrorMsgBase64() {
        return this.errorMsgBase64;
    }

    public void setErrorMsgBase64(String errorMsgBase64) {
        this.errorMsgBase64 = errorMsgBase64;
    }

    public String getUpstreamErrorMsgBase64() {
        return this.upstreamErrorMsgBase64;
    }

    public void setUpstreamErrorMsgBase64(String upstreamErrorMsgBase64) {
        this.upstreamErrorMsgBase64 = upstreamErrorMsgBase64;
    }

    public String getUpstreamFailedTaskId() {
        return this.upstreamFailedTaskId;
    }

    public void setUpstreamFailedTaskId(String upstreamFailedTaskId) {
        this.upstreamFailedTaskId = upstreamFailedTaskId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getMcon() {
        return this.mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    @Override
    public String toString() {
        // Each non-null field adds one "name: value" entry, and entries are joined with commas
        // inside braces. With every field null the joiner returns just its prefix and suffix, "{
        // }". For example, with only rcaType and runId set the result has two entries, rcaType
        // first, because entries follow the order of these checks.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (rcaType != null) {
            // getEntry formats the value in GraphQL request syntax rather than by plain
            // concatenation, so each string value appears as a GraphQL literal.
            joiner.add("rcaType: " + GraphQLRequestSerializer.getEntry(rcaType));
        }
        if (rcaUuid != null) {
            joiner.add("rcaUuid: " + GraphQLRequestSerializer.getEntry(rcaUuid));
        }
        if (rcaSubtype != null) {
            joiner.add("rcaSubtype: " + GraphQLRequestSerializer.getEntry(rcaSubtype));
        }
        if (dagId != null) {
            joiner.add("dagId: " + GraphQLRequestSerializer.getEntry(dagId));
        }
        if (taskId != null) {
            joiner.add("taskId: " + GraphQLRequestSerializer.getEntry(taskId));
        }
        if (runId != null) {
            joiner.add("runId: " + GraphQLRequestSerializer.getEntry(runId));
        }
        if (errorMsgBase64 != null) {
            joiner.add("errorMsgBase64: " + GraphQLRequestSerializer.getEntry(errorMsgBase64));
        }
        if (upstreamErrorMsgBase64 != null) {
            joiner.add("upstreamErrorMsgBase64: " + GraphQLRequestSerializer.getEntry(upstreamErrorMsgBase64));
        }
        if (upstreamFailedTaskId != null) {
            joiner.add("upstreamFailedTaskId: " + GraphQLRequestSerializer.getEntry(upstreamFailedTaskId));
        }
        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        return joiner.toString();
    }

    /**
     * Returns a new Builder on each call, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Mutable staging object whose setters return the builder for chaining. Any field left unset
     * stays null in the built instance.
     */
    public static class Builder {

        private String rcaType;
        private String rcaUuid;
        private String rcaSubtype;
        private String dagId;
        private String taskId;
        private String runId;
        private String errorMsgBase64;
        private String upstreamErrorMsgBase64;
        private String upstreamFailedTaskId;
        private String startTime;
        private String mcon;

        public AirflowRca.Builder setRcaType(String rcaType) {
            this.rcaType = rcaType;
            return this;
        }

        public AirflowRca.Builder setRcaUuid(String rcaUuid) {
            this.rcaUuid = rcaUuid;
            return this;
        }

        public AirflowRca.Builder setRcaSubtype(String rcaSubtype) {
            this.rcaSubtype = rcaSubtype;
            return this;
        }

        public AirflowRca.Builder setDagId(String dagId) {
            this.dagId = dagId;
            return this;
        }

        public AirflowRca.Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public AirflowRca.Builder setRunId(String runId) {
            this.runId = runId;
            return this;
        }

        public AirflowRca.Builder setErrorMsgBase64(String errorMsgBase64) {
            this.errorMsgBase64 = errorMsgBase64;
            return this;
        }

        public AirflowRca.Builder setUpstreamErrorMsgBase64(String upstreamErrorMsgBase64) {
            this.upstreamErrorMsgBase64 = upstreamErrorMsgBase64;
            return this;
        }

        public AirflowRca.Builder setUpstreamFailedTaskId(String upstreamFailedTaskId) {
            this.upstreamFailedTaskId = upstreamFailedTaskId;
            return this;
        }

        public AirflowRca.Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public AirflowRca.Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        /**
         * Passes the fields by position to the eleven-argument constructor. Each call constructs a
         * new object, and because String values are immutable, later setter calls on the builder
         * do not change instances already built.
         */
        public AirflowRca build() {
            return new AirflowRca(
                    rcaType,
                    rcaUuid,
                    rcaSubtype,
                    dagId,
                    taskId,
                    runId,
                    errorMsgBase64,
                    upstreamErrorMsgBase64,
                    upstreamFailedTaskId,
                    startTime,
                    mcon
            );
        }

    }

}
