/*
 * Holds one entry of a job execution history: an execution uuid, start and end times as strings, a
 * status, exception text, a list of exception details and a list of runtime variables. It can be
 * built three ways: the no-argument constructor plus setters, the all-argument constructor, or the
 * static builder, whose build() forwards its seven values to that constructor in the same order.
 * toString renders only the non-null fields in a fixed order, each value formatted by
 * GraphQLRequestSerializer.getEntry. The constructors, setters and builder store what they are
 * given as is, with no checks.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("all")
public class JobExecutionHistoryLog implements Serializable {
    /**
     * Sets an explicit version for Java serialization, so the version does not depend on the
     * default the runtime would compute from the class shape.
     */
    private static final long serialVersionUID = 1L;


    /**
     * toString leaves this field out when it is null, just as it does the others.
     */
    @NonNull
    private String jobExecutionUuid;

    
    private String startTime;

    
    private JobExecutionStatus status;

    
    private String endTime;

    
    /**
     * A single string kept separately from the structured list in exceptionsDetail; the two are
     * set independently and neither is derived from the other.
     */
    private String exceptions;

    
    /**
     * The given list reference is stored as is, so later changes to the caller's list show through
     * the getter.
     */
    private List<JobExecutionException> exceptionsDetail;

    
    private List<VariableValue> runtimeVariables;


    public JobExecutionHistoryLog() {}

    /**
     * Arguments are assigned in declaration order; Builder.build relies on this parameter order
     * when it calls the constructor.
     */
    public JobExecutionHistoryLog(String jobExecutionUuid, String startTime, JobExecutionStatus status, String endTime, String exceptions, List<JobExecutionException> exceptionsDetail, List<VariableValue> runtimeVariables) {
        
        this.jobExecutionUuid = jobExecutionUuid;
        this.startTime = startTime;
        this.status = status;
        this.endTime = endTime;
        this.exceptions = exceptions;
        this.exceptionsDetail = exceptionsDetail;
        this.runtimeVariables = runtimeVariables;
    }

    
    public String getJobExecutionUuid() {
        return this.jobExecutionUuid;
    }

    public void setJobExecutionUuid(String jobExecutionUuid) {
        this.jobExecutionUuid = jobExecutionUuid;
    }
    
    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    
    public JobExecutionStatus getStatus() {
        return this.status;
    }

    public void setStatus(JobExecutionStatus status) {
        this.status = status;
    }
    
    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    
    public String getExceptions() {
        return this.exceptions;
    }

    public void setExceptions(String exceptions) {
        this.exceptions = exceptions;
    }
    
    public List<JobExecutionException> getExceptionsDetail() {
        return this.exceptionsDetail;
    }

    public void setExceptionsDetail(List<JobExecutionException> exceptionsDetail) {
        this.exceptionsDetail = exceptionsDetail;
    }
    
    public List<VariableValue> getRuntimeVariables() {
        return this.runtimeVariables;
    }

    public void setRuntimeVariables(List<VariableValue> runtimeVariables) {
        this.runtimeVariables = runtimeVariables;
    }
    

    @Override
    public String toString() {
        // With every field null, the joiner still yields its prefix and suffix and gives "{  }".
        // With only status set, the result is "{ status: " plus the getEntry text plus " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each null check keeps an unset field out of the text instead of printing null, and the
        // checks run in declaration order, which fixes the output order.
        if(jobExecutionUuid != null){
            joiner.add("jobExecutionUuid: " + GraphQLRequestSerializer.getEntry(jobExecutionUuid));
        }
        if(startTime != null){
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if(status != null){
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }
        if(endTime != null){
            joiner.add("endTime: " + GraphQLRequestSerializer.getEntry(endTime));
        }
        if(exceptions != null){
            joiner.add("exceptions: " + GraphQLRequestSerializer.getEntry(exceptions));
        }
        if(exceptionsDetail != null){
            joiner.add("exceptionsDetail: " + GraphQLRequestSerializer.getEntry(exceptionsDetail));
        }
        if(runtimeVariables != null){
            joiner.add("runtimeVariables: " + GraphQLRequestSerializer.getEntry(runtimeVariables));
        }
        return joiner.toString();
    }

    /**
     * Returns a new builder on each call, so separate builds do not share state.
     */
    public static  Builder builder(){
        return new Builder();
    }
    /**
     * Mutable collector for the same seven values; each setter returns this so calls chain, as in
     * builder().setJobExecutionUuid(id).setStatus(s).build().
     */
    public static class Builder {
        
        
        private String jobExecutionUuid;
        
        private String startTime;
        
        private JobExecutionStatus status;
        
        private String endTime;
        
        private String exceptions;
        
        private List<JobExecutionException> exceptionsDetail;
        
        private List<VariableValue> runtimeVariables;

        /**
         * Builder setters accept null and perform no checks; an unset value stays null in the
         * built object.
         */
        public Builder setJobExecutionUuid(String jobExecutionUuid) { 
            this.jobExecutionUuid = jobExecutionUuid;
            return this;
        } 
        public Builder setStartTime(String startTime) { 
            this.startTime = startTime;
            return this;
        } 
        public Builder setStatus(JobExecutionStatus status) { 
            this.status = status;
            return this;
        } 
        public Builder setEndTime(String endTime) { 
            this.endTime = endTime;
            return this;
        } 
        public Builder setExceptions(String exceptions) { 
            this.exceptions = exceptions;
            return this;
        } 
        public Builder setExceptionsDetail(List<JobExecutionException> exceptionsDetail) { 
            this.exceptionsDetail = exceptionsDetail;
            return this;
        } 
        public Builder setRuntimeVariables(List<VariableValue> runtimeVariables) { 
            this.runtimeVariables = runtimeVariables;
            return this;
        } 
        /**
         * Can be called more than once; each call makes a new object from the current values, but
         * the objects share the same list references.
         */
        public JobExecutionHistoryLog build() {
            return new JobExecutionHistoryLog(
                jobExecutionUuid, startTime, status, endTime, exceptions, exceptionsDetail, runtimeVariables
            );
        }
    }
}
