package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Expression with children and join paths
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Expression {
    /**
     * Type of expression
     */
    private String exprType;

    /**
     * Aggregation type
     */
    private String aggr;

    /**
     * Operation
     */
    private String oper;

    /**
     * Value of the expression
     */
    private String value;

    /**
     * Data type
     */
    private String dataType;

    /**
     * Reference to logical column
     */
    private LogicalColumnReference logicalColumn;

    /**
     * Child expressions
     */
    private List<Expression> children;

    /**
     * Join paths used in the expression
     */
    private List<JoinPath> joinPaths;
}
