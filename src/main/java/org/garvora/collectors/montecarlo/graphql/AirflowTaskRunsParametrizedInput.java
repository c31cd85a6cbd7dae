/*
 * Collects optional arguments for a task-run query field and turns them into the parenthesised
 * argument list written after the field name in a GraphQL request. Each fluent method stores one
 * value and returns this, so calls chain. deepCopy yields a separate instance for reuse, and
 * toString emits only the arguments that were set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AirflowTaskRunsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * All five fields use wrapper or reference types, so null means "not set". toString leaves
     * null arguments out of the request text.
     */
    private Integer timeLimitSec;
    private String historageLimitPickup;
    private String elapsedSinceLastRun;
    private Integer first;
    private Integer last;

    public AirflowTaskRunsParametrizedInput() {
    }

    /**
     * Positional order is timeLimitSec, historageLimitPickup, elapsedSinceLastRun, first, last.
     * The two Integers and the two Strings can each be swapped without a compile error.
     */
    public AirflowTaskRunsParametrizedInput(Integer timeLimitSec, String historageLimitPickup, String elapsedSinceLastRun, Integer first, Integer last) {
        this.timeLimitSec = timeLimitSec;
        this.historageLimitPickup = historageLimitPickup;
        this.elapsedSinceLastRun = elapsedSinceLastRun;
        this.first = first;
        this.last = last;
    }

    public AirflowTaskRunsParametrizedInput timeLimitSec(Integer timeLimitSec) {
        this.timeLimitSec = timeLimitSec;
        return this;
    }

    public AirflowTaskRunsParametrizedInput historageLimitPickup(String historageLimitPickup) {
        this.historageLimitPickup = historageLimitPickup;
        return this;
    }

    public AirflowTaskRunsParametrizedInput elapsedSinceLastRun(String elapsedSinceLastRun) {
        this.elapsedSinceLastRun = elapsedSinceLastRun;
        return this;
    }

    /**
     * Returns this rather than a new object, so chained calls all modify the same instance.
     */
    public AirflowTaskRunsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AirflowTaskRunsParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    /**
     * Copies each field reference into a new instance. Because Integer and String are immutable,
     * later changes made through either object's fluent methods do not affect the other.
     */
    @Override
    public AirflowTaskRunsParametrizedInput deepCopy() {
        AirflowTaskRunsParametrizedInput parametrizedInput = new AirflowTaskRunsParametrizedInput();

        parametrizedInput.timeLimitSec(timeLimitSec);
        parametrizedInput.historageLimitPickup(historageLimitPickup);
        parametrizedInput.elapsedSinceLastRun(elapsedSinceLastRun);
        parametrizedInput.first(first);
        parametrizedInput.last(last);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments appear in declaration order, whatever order they were set in. For example,
        // first(10) alone gives "(first: 10)", and with nothing set the result is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (timeLimitSec != null) {
            String entry = "timeLimitSec: " + GraphQLRequestSerializer.getEntry(timeLimitSec);
            joiner.add(entry);
        }
        if (historageLimitPickup != null) {
            String entry = "historageLimitPickup: " + GraphQLRequestSerializer.getEntry(historageLimitPickup);
            joiner.add(entry);
        }
        if (elapsedSinceLastRun != null) {
            String entry = "elapsedSinceLastRun: " + GraphQLRequestSerializer.getEntry(elapsedSinceLastRun);
            joiner.add(entry);
        }
        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (last != null) {
            String entry = "last: " + GraphQLRequestSerializer.getEntry(last);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
