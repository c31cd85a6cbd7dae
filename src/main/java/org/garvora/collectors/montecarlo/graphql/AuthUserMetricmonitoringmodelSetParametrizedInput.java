/*
 * Gathers the optional offset, before, after, first, last and uuid arguments of one GraphQL field
 * and serializes the non-null ones into a parenthesized argument list. Setters change the instance
 * in place and return it, so a caller can chain them after the no-argument constructor; the
 * six-parameter constructor fills all fields at once. deepCopy and toString only read the fields,
 * and toString decides which arguments appear purely by null checks.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AuthUserMetricmonitoringmodelSetParametrizedInput implements GraphQLParametrizedInput {

    private Integer offset;
    private String before;
    private String after;
    private Integer first;
    private Integer last;
    /**
     * uuid is a plain String with no format check here, so whatever is set is passed to the
     * serializer as is.
     */
    private String uuid;

    public AuthUserMetricmonitoringmodelSetParametrizedInput() {
    }

    public AuthUserMetricmonitoringmodelSetParametrizedInput(Integer offset, String before, String after, Integer first, Integer last, String uuid) {
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.first = first;
        this.last = last;
        this.uuid = uuid;
    }

    public AuthUserMetricmonitoringmodelSetParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public AuthUserMetricmonitoringmodelSetParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public AuthUserMetricmonitoringmodelSetParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public AuthUserMetricmonitoringmodelSetParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AuthUserMetricmonitoringmodelSetParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public AuthUserMetricmonitoringmodelSetParametrizedInput uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * The copy goes through the setters into a new object; because Integer and String cannot
     * change, the result never shares mutable state with this one.
     */
    @Override
    public AuthUserMetricmonitoringmodelSetParametrizedInput deepCopy() {
        AuthUserMetricmonitoringmodelSetParametrizedInput parametrizedInput = new AuthUserMetricmonitoringmodelSetParametrizedInput();

        parametrizedInput.offset(offset);
        parametrizedInput.before(before);
        parametrizedInput.after(after);
        parametrizedInput.first(first);
        parametrizedInput.last(last);
        parametrizedInput.uuid(uuid);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Output order follows the checks below, not the order of setter calls; offset 0 still
        // counts as present because only null is skipped, giving "(offset: 0)".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (offset != null) {
            String entry = "offset: " + GraphQLRequestSerializer.getEntry(offset);
            joiner.add(entry);
        }
        if (before != null) {
            String entry = "before: " + GraphQLRequestSerializer.getEntry(before);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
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
        if (uuid != null) {
            String entry = "uuid: " + GraphQLRequestSerializer.getEntry(uuid);
            joiner.add(entry);
        }

        // Returns "()" when all six fields are null, since StringJoiner keeps its prefix and
        // suffix for an empty list.
        return joiner.toString();
    }
}
