/*
 * Holds optional filter criteria for data quality warnings and renders them as a GraphQL input
 * object literal through toString. Each criterion comes as a single value plus a list-valued
 * Within counterpart, and any of them may be left null. Values arrive through the full
 * constructor, the setters, or the nested Builder. The Builder gathers values and passes them by
 * position to that constructor. The request classes then store the finished filter in their input
 * maps under the key "filter".
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Filter data quality warnings
 */
@SuppressWarnings("all")
public class DataQualityWarning_Filter implements Serializable {

private static final long serialVersionUID = 1L;

    /**
     * Each scalar field sits beside a list field of the same element type. Both can be set at
     * once, and both are emitted when non-null, because nothing here makes them exclusive.
     */
    private String warningType;
    private List<String> warningTypeWithin;
    private String luid;
    private List<String> luidWithin;
    private String id;
    private List<String> idWithin;
    private Boolean isActive;
    private List<Boolean> isActiveWithin;
    private Boolean isSevere;
    private List<Boolean> isSevereWithin;

    /**
     * Leaves every field null, so toString on a fresh filter returns the joiner's empty value, the
     * prefix plus the suffix, which is "{  }".
     */
    public DataQualityWarning_Filter() {
    }

    /**
     * Stores each argument as given, lists included, with no checks or copies. Later changes to a
     * passed-in list therefore show up in this filter and in its toString output.
     */
    public DataQualityWarning_Filter(String warningType,
    List<String> warningTypeWithin,
    String luid,
    List<String> luidWithin,
    String id,
    List<String> idWithin,
    Boolean isActive,
    List<Boolean> isActiveWithin,
    Boolean isSevere,
    List<Boolean> isSevereWithin) {
		this.warningType = warningType;
		this.warningTypeWithin = warningTypeWithin;
		this.luid = luid;
		this.luidWithin = luidWithin;
		this.id = id;
		this.idWithin = idWithin;
		this.isActive = isActive;
		this.isActiveWithin = isActiveWithin;
		this.isSevere = isSevere;
		this.isSevereWithin = isSevereWithin;
    }

    public String getWarningType(){
        return this.warningType;
    }
    public void setWarningType(String warningType){
        this.warningType = warningType;
    }
    public List<String> getWarningTypeWithin(){
        return this.warningTypeWithin;
    }
    public void setWarningTypeWithin(List<String> warningTypeWithin){
        this.warningTypeWithin = warningTypeWithin;
    }
    public String getLuid(){
        return this.luid;
    }
    public void setLuid(String luid){
        this.luid = luid;
    }
    public List<String> getLuidWithin(){
        return this.luidWithin;
    }
    public void setLuidWithin(List<String> luidWithin){
        this.luidWithin = luidWithin;
    }
    public String getId(){
        return this.id;
    }
    public void setId(String id){
        this.id = id;
    }
    public List<String> getIdWithin(){
        return this.idWithin;
    }
    public void setIdWithin(List<String> idWithin){
        this.idWithin = idWithin;
    }
    public Boolean getIsActive(){
        return this.isActive;
    }
    public void setIsActive(Boolean isActive){
        this.isActive = isActive;
    }
    public List<Boolean> getIsActiveWithin(){
        return this.isActiveWithin;
    }
    public void setIsActiveWithin(List<Boolean> isActiveWithin){
        this.isActiveWithin = isActiveWithin;
    }
    public Boolean getIsSevere(){
        return this.isSevere;
    }
    public void setIsSevere(Boolean isSevere){
        this.isSevere = isSevere;
    }
    public List<Boolean> getIsSevereWithin(){
        return this.isSevereWithin;
    }
    public void setIsSevereWithin(List<Boolean> isSevereWithin){
        this.isSevereWithin = isSevereWithin;
    }

    @Override
    public String toString() {
        // The separator, prefix and suffix give the braces-and-commas shape of a GraphQL input
        // object. Each entry is the field name, a colon and a space, then the value as formatted
        // by GraphQLRequestSerializer.getEntry. Entries follow the fixed order of the checks
        // below, not the order in which fields were set.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null field is skipped rather than written as null, so a field never set and a field
        // cleared with a setter give the same output. For example, with only isActive set to true,
        // the result is "{ isActive: " plus getEntry(true) plus " }".
        if (warningType != null) {
            joiner.add("warningType: " + GraphQLRequestSerializer.getEntry(warningType));
        }
        if (warningTypeWithin != null) {
            joiner.add("warningTypeWithin: " + GraphQLRequestSerializer.getEntry(warningTypeWithin));
        }
        if (luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }
        if (luidWithin != null) {
            joiner.add("luidWithin: " + GraphQLRequestSerializer.getEntry(luidWithin));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (idWithin != null) {
            joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(idWithin));
        }
        if (isActive != null) {
            joiner.add("isActive: " + GraphQLRequestSerializer.getEntry(isActive));
        }
        if (isActiveWithin != null) {
            joiner.add("isActiveWithin: " + GraphQLRequestSerializer.getEntry(isActiveWithin));
        }
        if (isSevere != null) {
            joiner.add("isSevere: " + GraphQLRequestSerializer.getEntry(isSevere));
        }
        if (isSevereWithin != null) {
            joiner.add("isSevereWithin: " + GraphQLRequestSerializer.getEntry(isSevereWithin));
        }

        return joiner.toString();
    }
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps its own copy of every field, each starting as null, and every setter returns the
     * builder so calls can be chained. Nothing reaches a filter until build is called, and each
     * build call makes a new filter from the current values.
     */
    public static class Builder {

		private String warningType;
		private List<String> warningTypeWithin;
		private String luid;
		private List<String> luidWithin;
		private String id;
		private List<String> idWithin;
		private Boolean isActive;
		private List<Boolean> isActiveWithin;
		private Boolean isSevere;
		private List<Boolean> isSevereWithin;

        public Builder setWarningType(String warningType) {
            this.warningType = warningType;
            return this;
        }
        public Builder setWarningTypeWithin(List<String> warningTypeWithin) {
            this.warningTypeWithin = warningTypeWithin;
            return this;
        }
        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }
        public Builder setLuidWithin(List<String> luidWithin) {
            this.luidWithin = luidWithin;
            return this;
        }
        public Builder setId(String id) {
            this.id = id;
            return this;
        }
        public Builder setIdWithin(List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }
        public Builder setIsActive(Boolean isActive) {
            this.isActive = isActive;
            return this;
        }
        public Builder setIsActiveWithin(List<Boolean> isActiveWithin) {
            this.isActiveWithin = isActiveWithin;
            return this;
        }
        public Builder setIsSevere(Boolean isSevere) {
            this.isSevere = isSevere;
            return this;
        }
        public Builder setIsSevereWithin(List<Boolean> isSevereWithin) {
            this.isSevereWithin = isSevereWithin;
            return this;
        }

        /**
         * Arguments are passed by position, and several neighbouring parameters share a type, such
         * as warningType and luid, which are both String. A swap here would still compile. Adding
         * a field means keeping the field list, this call and the constructor's parameter order in
         * step.
         */
        public DataQualityWarning_Filter build() {
            return new DataQualityWarning_Filter(warningType,
            warningTypeWithin,
            luid,
            luidWithin,
            id,
            idWithin,
            isActive,
            isActiveWithin,
            isSevere,
            isSevereWithin);
        }
    }
}
