/*
 * Holds the optional arguments for one GraphQL field that combines cursor paging, a start time and
 * limit/offset paging, and renders them as an argument list. Values are set through the
 * constructor or the chained setters. toString writes only the non-null ones in a fixed order, and
 * deepCopy produces an equivalent separate object. No check ties the cursor and offset styles
 * together, so both may be sent at once.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AccountNotificationSettingSlackMsgDetailsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * A null argument is omitted from the rendered list.
     */
    private Integer first;
    private String after;
    /**
     * Kept as a plain string and passed on unchanged; no parsing or format check happens here.
     */
    private String startTime;
    private Integer limit;
    private Integer offset;

    public AccountNotificationSettingSlackMsgDetailsParametrizedInput() {
    }

    public AccountNotificationSettingSlackMsgDetailsParametrizedInput(Integer first, String after, String startTime, Integer limit, Integer offset) {
        this.first = first;
        this.after = after;
        this.startTime = startTime;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Each setter returns this so calls chain, and null clears an argument set earlier.
     */
    public AccountNotificationSettingSlackMsgDetailsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AccountNotificationSettingSlackMsgDetailsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public AccountNotificationSettingSlackMsgDetailsParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public AccountNotificationSettingSlackMsgDetailsParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public AccountNotificationSettingSlackMsgDetailsParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Replays every field through the setters; sharing the immutable Integer and String values
     * keeps the copy independent.
     */
    @Override
    public AccountNotificationSettingSlackMsgDetailsParametrizedInput deepCopy() {
        AccountNotificationSettingSlackMsgDetailsParametrizedInput parametrizedInput = new AccountNotificationSettingSlackMsgDetailsParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.startTime(startTime);
        parametrizedInput.limit(limit);
        parametrizedInput.offset(offset);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If nothing is set the output is just "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Entries always come out as first, after, startTime, limit, offset; for example
        // offset(20) plus limit(10) renders as "(limit: …, offset: …)".
        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (startTime != null) {
            String entry = "startTime: " + GraphQLRequestSerializer.getEntry(startTime);
            joiner.add(entry);
        }
        if (limit != null) {
            String entry = "limit: " + GraphQLRequestSerializer.getEntry(limit);
            joiner.add(entry);
        }
        if (offset != null) {
            String entry = "offset: " + GraphQLRequestSerializer.getEntry(offset);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
