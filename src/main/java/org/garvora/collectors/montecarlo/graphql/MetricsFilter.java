/*
 * Holds the filter values for a metrics query as a serializable input object and renders them as a
 * GraphQL input literal. An instance can come from the no-arg constructor with Lombok setters,
 * from the all-args constructor, or from the nested Builder, which passes its eight fields to that
 * constructor by position. toString emits only the fields that are non-null, each formatted by
 * GraphQLRequestSerializer.getEntry. An unset field is therefore left out of the literal instead
 * of being sent as null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MetricsFilter implements Serializable {
  /**
   * Fixed version id for Java serialization; changing it makes instances serialized earlier
   * unreadable.
   */
  private static final long serialVersionUID = 1L;
  private String monitorId;
  private String mcon;
  private String fullTableId;
  private String dwId;
  private List<SegmentsFilter> segmentsFilter;
  private String whereCondition;
  private String field;
  private Boolean ootb;

  public MetricsFilter() {
  }

  /**
   * Arguments are assigned by position, and Builder.build relies on this exact order; since six of
   * them are Strings, swapping two would still compile.
   */
  public MetricsFilter(String monitorId, String mcon, String fullTableId, String dwId, List<SegmentsFilter> segmentsFilter, String whereCondition, String field, Boolean ootb) {
    this.monitorId = monitorId;
    this.mcon = mcon;
    this.fullTableId = fullTableId;
    this.dwId = dwId;
    this.segmentsFilter = segmentsFilter;
    this.whereCondition = whereCondition;
    this.field = field;
    this.ootb = ootb;
  }

  @Override
  public String toString() {
    // The prefix and suffix are always written, so a filter with every field null renders as "{
    // }" rather than an empty string.
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    if (monitorId != null) {
      joiner.add("monitorId: " + GraphQLRequestSerializer.getEntry(monitorId));
    }
    if (mcon != null) {
      joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
    }
    if (fullTableId != null) {
      joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
    }
    if (dwId != null) {
      joiner.add("dwId: " + GraphQLRequestSerializer.getEntry(dwId));
    }
    // The whole list goes to getEntry; an empty list is not null, so it is still emitted.
    if (segmentsFilter != null) {
      joiner.add("segmentsFilter: " + GraphQLRequestSerializer.getEntry(segmentsFilter));
    }
    if (whereCondition != null) {
      joiner.add("whereCondition: " + GraphQLRequestSerializer.getEntry(whereCondition));
    }
    if (field != null) {
      joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
    }
    // ootb is a boxed Boolean so that null can mean "unset" and be omitted, while an explicit
    // false is still emitted.
    if (ootb != null) {
      joiner.add("ootb: " + GraphQLRequestSerializer.getEntry(ootb));
    }
    return joiner.toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  
/**
 * Mirrors the eight fields; each setter returns the builder for chaining and checks nothing, so
 * fields left unset stay null and are omitted by toString.
 */
public static class Builder {
        private String monitorId;private String mcon;private String fullTableId;private String dwId;private List<SegmentsFilter> segmentsFilter;private String whereCondition;private String field;private Boolean ootb;

          public Builder setMonitorId(String monitorId) {
            this.monitorId = monitorId;
            return this;
          }
              
          public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
          }
              
          public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
          }
              
          public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
          }
              
          public Builder setSegmentsFilter(List<SegmentsFilter> segmentsFilter) {
            this.segmentsFilter = segmentsFilter;
            return this;
          }
              
          public Builder setWhereCondition(String whereCondition) {
            this.whereCondition = whereCondition;
            return this;
          }
              
          public Builder setField(String field) {
            this.field = field;
            return this;
          }
              
          public Builder setOotb(Boolean ootb) {
            this.ootb = ootb;
            return this;
          }
              
        /**
        * build method
        *
        * @return MetricsFilter
        */
        public MetricsFilter build() {
            // Each call makes a new filter, but the segmentsFilter list is handed over by
            // reference, so later changes to that list show in every filter built from it.
            return new MetricsFilter(monitorId, mcon, fullTableId, dwId, segmentsFilter, whereCondition, field, ootb);
        }
    }
}
