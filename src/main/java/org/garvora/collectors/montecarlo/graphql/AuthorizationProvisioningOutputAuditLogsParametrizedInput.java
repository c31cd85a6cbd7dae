/*
 * Holds the optional arguments for an audit-log field: a start time and an end time as strings,
 * plus the cursor and offset paging values first, after, before, last and offset. Fluent setters
 * fill it, deepCopy clones it into a new instance, and toString renders the non-null arguments as
 * a parenthesized, comma-separated list for a GraphQL request.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AuthorizationProvisioningOutputAuditLogsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * startTime and endTime are plain strings; nothing here parses them or checks their range, so
     * whatever text is set goes to getEntry unchanged.
     */
    private String startTime;
    private String endTime;
    private Integer first;
    private String after;
    private String before;
    private Integer last;
    private Integer offset;

    public AuthorizationProvisioningOutputAuditLogsParametrizedInput() {
    }

    /**
     * The parameter order is startTime, endTime, first, after, before, last, offset, which differs
     * from the order in AuthUserUserSettingsParametrizedInput, so positional calls must follow
     * this list.
     */
    public AuthorizationProvisioningOutputAuditLogsParametrizedInput(String startTime, String endTime, Integer first, String after, String before, Integer last, Integer offset) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.first = first;
        this.after = after;
        this.before = before;
        this.last = last;
        this.offset = offset;
    }

    /**
     * Each setter replaces one value and returns this; passing null removes that argument from the
     * toString output.
     */
    public AuthorizationProvisioningOutputAuditLogsParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public AuthorizationProvisioningOutputAuditLogsParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public AuthorizationProvisioningOutputAuditLogsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AuthorizationProvisioningOutputAuditLogsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public AuthorizationProvisioningOutputAuditLogsParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public AuthorizationProvisioningOutputAuditLogsParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public AuthorizationProvisioningOutputAuditLogsParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public AuthorizationProvisioningOutputAuditLogsParametrizedInput deepCopy() {
        AuthorizationProvisioningOutputAuditLogsParametrizedInput parametrizedInput = new AuthorizationProvisioningOutputAuditLogsParametrizedInput();

        parametrizedInput.startTime(startTime);
        parametrizedInput.endTime(endTime);
        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.before(before);
        parametrizedInput.last(last);
        parametrizedInput.offset(offset);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries follow field order, not call order; with only first and endTime set the result
        // holds two entries, endTime then first, and with nothing set it is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (startTime != null) {
            String entry = "startTime: " + GraphQLRequestSerializer.getEntry(startTime);
            joiner.add(entry);
        }
        if (endTime != null) {
            String entry = "endTime: " + GraphQLRequestSerializer.getEntry(endTime);
            joiner.add(entry);
        }
        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (before != null) {
            String entry = "before: " + GraphQLRequestSerializer.getEntry(before);
            joiner.add(entry);
        }
        if (last != null) {
            String entry = "last: " + GraphQLRequestSerializer.getEntry(last);
            joiner.add(entry);
        }
        if (offset != null) {
            String entry = "offset: " + GraphQLRequestSerializer.getEntry(offset);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
