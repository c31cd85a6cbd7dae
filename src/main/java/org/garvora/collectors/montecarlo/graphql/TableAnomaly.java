/*
 * Holds one table anomaly record as a mutable, serializable bean that satisfies the Node interface
 * through getId. Instances come from the no-argument constructor plus setters, from the
 * seventeen-argument constructor, or from the nested Builder, whose build forwards every staged
 * value to that constructor. No method validates, copies or derives anything: each getter returns
 * the stored reference or flag and each setter replaces it. toString renders the fields in
 * declaration order through the GraphQL codegen serializer, leaving out null references but always
 * printing the two boolean flags.
 */
package org.garvora.collectors.montecarlo.graphql;

public class TableAnomaly implements java.io.Serializable, org.garvora.collectors.montecarlo.graphql.Node {

    @java.io.Serial
    private static final long serialVersionUID = 1L;

    /**
     * Marked non-null, like uuid, warehouseUuid, detectedOn and reason, yet the hand-written
     * constructor, setters and Builder assign it without a check, so null can still be stored, and
     * toString tests each of these for null before printing.
     */
    @lombok.NonNull
    private String id;
    @lombok.NonNull
    private String uuid;
    private String uniqueKey;
    private String groupingKey;
    private String jobExecutionUuid;
    private String consolidatingUuid;
    @lombok.NonNull
    private String warehouseUuid;
    /**
     * Held by reference and written by Java serialization along with reason, so when either is
     * non-null its class must implement Serializable or writing this object throws
     * NotSerializableException.
     */
    private WarehouseTable table;
    private String ruleUuid;
    private String anomalyId;
    /**
     * Timestamps here and in startTime and endTime are plain Strings; nothing in this class parses
     * them, so their format is whatever the setter, constructor or Builder received.
     */
    @lombok.NonNull
    private String detectedOn;
    private String startTime;
    private String endTime;
    /**
     * Primitive flags, here and in Builder: an unset value reads false rather than null, and
     * toString prints both on every call.
     */
    private boolean isActive;
    private boolean isFalsePositive;
    @lombok.NonNull
    private TableAnomalyModelReason reason;
    private String data;

    /**
     * Leaves every reference null and both flags false; the non-null-marked fields stay null until
     * their setters run.
     */
    public TableAnomaly() {
    }

    /**
     * Parameters follow field declaration order and assign one-to-one; with many adjacent String
     * parameters, swapping two still compiles but stores values in the wrong fields, and
     * Builder.build depends on this exact order.
     */
    public TableAnomaly(String id, String uuid, String uniqueKey, String groupingKey, String jobExecutionUuid, String consolidatingUuid, String warehouseUuid, WarehouseTable table, String ruleUuid, String anomalyId, String detectedOn, String startTime, String endTime, boolean isActive, boolean isFalsePositive, TableAnomalyModelReason reason, String data) {
        this.id = id;
        this.uuid = uuid;
        this.uniqueKey = uniqueKey;
        this.groupingKey = groupingKey;
        this.jobExecutionUuid = jobExecutionUuid;
        this.consolidatingUuid = consolidatingUuid;
        this.warehouseUuid = warehouseUuid;
        this.table = table;
        this.ruleUuid = ruleUuid;
        this.anomalyId = anomalyId;
        this.detectedOn = detectedOn;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isActive = isActive;
        this.isFalsePositive = isFalsePositive;
        this.reason = reason;
        this.data = data;
    }

    /**
     * Implements Node's id accessor from the id field alone; uuid and anomalyId are separate
     * values with their own getters.
     */
    @Override
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }
    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public String getGroupingKey() {
        return groupingKey;
    }
    public void setGroupingKey(String groupingKey) {
        this.groupingKey = groupingKey;
    }

    public String getJobExecutionUuid() {
        return jobExecutionUuid;
    }
    public void setJobExecutionUuid(String jobExecutionUuid) {
        this.jobExecutionUuid = jobExecutionUuid;
    }

    public String getConsolidatingUuid() {
        return consolidatingUuid;
    }
    public void setConsolidatingUuid(String consolidatingUuid) {
        this.consolidatingUuid = consolidatingUuid;
    }

    public String getWarehouseUuid() {
        return warehouseUuid;
    }
    public void setWarehouseUuid(String warehouseUuid) {
        this.warehouseUuid = warehouseUuid;
    }

    public WarehouseTable getTable() {
        return table;
    }
    public void setTable(WarehouseTable table) {
        this.table = table;
    }

    public String getRuleUuid() {
        return ruleUuid;
    }
    public void setRuleUuid(String ruleUuid) {
        this.ruleUuid = ruleUuid;
    }

    public String getAnomalyId() {
        return anomalyId;
    }
    public void setAnomalyId(String anomalyId) {
        this.anomalyId = anomalyId;
    }

    public String getDetectedOn() {
        return detectedOn;
    }
    public void setDetectedOn(String detectedOn) {
        this.detectedOn = detectedOn;
    }

    public String getStartTime() {
        return startTime;
    }
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Named getIsActive and setIsActive, so JavaBeans introspection sees a boolean property called
     * isActive; getIsFalsePositive and setIsFalsePositive pair the same way.
     */
    public boolean getIsActive() {
        return isActive;
    }
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean getIsFalsePositive() {
        return isFalsePositive;
    }
    public void setIsFalsePositive(boolean isFalsePositive) {
        this.isFalsePositive = isFalsePositive;
    }

    public TableAnomalyModelReason getReason() {
        return reason;
    }
    public void setReason(TableAnomalyModelReason reason) {
        this.reason = reason;
    }

    public String getData() {
        return data;
    }
    public void setData(String data) {
        this.data = data;
    }

    /**
     * The joiner separates entries with ", " and wraps them in "{ " and " }". With only id set and
     * both flags false, the result has three entries, id, isActive and isFalsePositive, in that
     * order; the flags mean it is never just the braces. Each value's text comes from getEntry,
     * including the nested table and reason objects.
     */
    @Override
    public String toString() {
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        if (this.id != null) {
            joiner.add("id: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.uuid != null) {
            joiner.add("uuid: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.uuid));
        }
        if (this.uniqueKey != null) {
            joiner.add("uniqueKey: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.uniqueKey));
        }
        if (this.groupingKey != null) {
            joiner.add("groupingKey: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.groupingKey));
        }
        if (this.jobExecutionUuid != null) {
            joiner.add("jobExecutionUuid: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.jobExecutionUuid));
        }
        if (this.consolidatingUuid != null) {
            joiner.add("consolidatingUuid: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.consolidatingUuid));
        }
        if (this.warehouseUuid != null) {
            joiner.add("warehouseUuid: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.warehouseUuid));
        }
        if (this.table != null) {
            joiner.add("table: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.table));
        }
        if (this.ruleUuid != null) {
            joiner.add("ruleUuid: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.ruleUuid));
        }
        if (this.anomalyId != null) {
            joiner.add("anomalyId: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.anomalyId));
        }
        if (this.detectedOn != null) {
            joiner.add("detectedOn: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.detectedOn));
        }
        if (this.startTime != null) {
            joiner.add("startTime: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.startTime));
        }
        if (this.endTime != null) {
            joiner.add("endTime: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.endTime));
        }
        // Added without a null test because primitives cannot be null; placed between endTime and
        // reason to keep declaration order.
        joiner.add("isActive: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.isActive));
        joiner.add("isFalsePositive: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.isFalsePositive));
        if (this.reason != null) {
            joiner.add("reason: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.reason));
        }
        if (this.data != null) {
            joiner.add("data: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.data));
        }
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on every call, so separate builders never share staged values.
     */
    public static org.garvora.collectors.montecarlo.graphql.TableAnomaly.Builder builder() {
        return new org.garvora.collectors.montecarlo.graphql.TableAnomaly.Builder();
    }

    /**
     * Stages the same seventeen values without non-null marks; each setter stores one value and
     * returns this for chaining, and neither the setters nor build check any value. A builder can
     * build repeatedly; each result is a new TableAnomaly holding the current values, with table
     * and reason references shared between results.
     */
    public static class Builder {
        private String id;
        private String uuid;
        private String uniqueKey;
        private String groupingKey;
        private String jobExecutionUuid;
        private String consolidatingUuid;
        private String warehouseUuid;
        private WarehouseTable table;
        private String ruleUuid;
        private String anomalyId;
        private String detectedOn;
        private String startTime;
        private String endTime;
        private boolean isActive;
        private boolean isFalsePositive;
        private TableAnomalyModelReason reason;
        private String data;

        public Builder setId(String id){
            this.id = id;
            return this;
        }
        public Builder setUuid(String uuid){
            this.uuid = uuid;
            return this;
        }
        public Builder setUniqueKey(String uniqueKey){
            this.uniqueKey = uniqueKey;
            return this;
        }
        public Builder setGroupingKey(String groupingKey){
            this.groupingKey = groupingKey;
            return this;
        }
        public Builder setJobExecutionUuid(String jobExecutionUuid){
            this.jobExecutionUuid = jobExecutionUuid;
            return this;
        }
        public Builder setConsolidatingUuid(String consolidatingUuid){
            this.consolidatingUuid = consolidatingUuid;
            return this;
        }
        public Builder setWarehouseUuid(String warehouseUuid){
            this.warehouseUuid = warehouseUuid;
            return this;
        }
        public Builder setTable(WarehouseTable table){
            this.table = table;
            return this;
        }
        public Builder setRuleUuid(String ruleUuid){
            this.ruleUuid = ruleUuid;
            return this;
        }
        public Builder setAnomalyId(String anomalyId){
            this.anomalyId = anomalyId;
            return this;
        }
        public Builder setDetectedOn(String detectedOn){
            this.detectedOn = detectedOn;
            return this;
        }
        public Builder setStartTime(String startTime){
            this.startTime = startTime;
            return this;
        }
        public Builder setEndTime(String endTime){
            this.endTime = endTime;
            return this;
        }
        public Builder setIsActive(boolean isActive){
            this.isActive = isActive;
            return this;
        }
        public Builder setIsFalsePositive(boolean isFalsePositive){
            this.isFalsePositive = isFalsePositive;
            return this;
        }
        public Builder setReason(TableAnomalyModelReason reason){
            this.reason = reason;
            return this;
        }
        public Builder setData(String data){
            this.data = data;
            return this;
        }
        /**
         * Passes the staged values positionally in constructor order; unset references arrive as
         * null and unset flags as false.
         */
        public TableAnomaly build(){
            return new TableAnomaly(id, uuid, uniqueKey, groupingKey, jobExecutionUuid, consolidatingUuid, warehouseUuid, table, ruleUuid, anomalyId, detectedOn, startTime, endTime, isActive, isFalsePositive, reason, data);
        }
    }

}
