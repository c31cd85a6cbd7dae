/*
 * Carries a presigned URL string together with the notebook source text, as two nullable fields
 * filled through the constructors, the setters or a Builder that forwards both to the two-argument
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DatabricksNotebookLink implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Held as a plain String; no URL parsing, expiry tracking or format check happens here.
     */
    private String presignedUrl;

    private String notebookSource;

    public DatabricksNotebookLink() {
    }

    /**
     * Both parameters are Strings, so swapping them compiles but puts the source text in
     * presignedUrl.
     */
    public DatabricksNotebookLink(String presignedUrl, String notebookSource) {
        super();
        this.presignedUrl = presignedUrl;
        this.notebookSource = notebookSource;
    }

    public String getPresignedUrl() {
        return presignedUrl;
    }

    public void setPresignedUrl(String presignedUrl) {
        this.presignedUrl = presignedUrl;
    }


    public String getNotebookSource() {
        return notebookSource;
    }

    public void setNotebookSource(String notebookSource) {
        this.notebookSource = notebookSource;
    }


    @Override
    public String toString() {
        // toString includes the presigned URL whenever it is set, so logging this object writes
        // the full URL text. The notebook source follows it when non-null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (presignedUrl != null) {
            joiner.add("presignedUrl: " + GraphQLRequestSerializer.getEntry(presignedUrl));
        }

        if (notebookSource != null) {
            joiner.add("notebookSource: " + GraphQLRequestSerializer.getEntry(notebookSource));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String presignedUrl;

        private String notebookSource;

        public Builder setPresignedUrl(String presignedUrl) {
            this.presignedUrl = presignedUrl;
            return this;
        }

        public Builder setNotebookSource(String notebookSource) {
            this.notebookSource = notebookSource;
            return this;
        }

        public DatabricksNotebookLink build() {
            return new DatabricksNotebookLink(presignedUrl, notebookSource);
        }
    }
}
