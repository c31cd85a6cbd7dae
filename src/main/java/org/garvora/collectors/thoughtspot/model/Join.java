/*
 * Holds one join between a source and a destination table as read from JSON, with unknown
 * properties ignored; sourceColumns and targetColumns list the column names on each side.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Join between tables
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Join {
    private String sourceTable;
    private String destinationTable;
    private String joinType;
    private String type;
    /**
     * Lombok names the accessors for this boolean isOneToOneJoin() and setOneToOneJoin().
     */
    private boolean isOneToOneJoin;
    private boolean isCyclic;
    private List<String> sourceColumns;
    private List<String> targetColumns;
}
