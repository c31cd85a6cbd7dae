/*
 * Serializable data holder for one lineage node: an mcon string and a nullable Double importance
 * score. It is built through its constructors, its setters or the nested Builder, and its toString
 * lists only the non-null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public class LineageMconNode implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String mcon;
    // A boxed Double lets "no score" be null, distinct from 0.0; toString omits a null score but
    // prints 0.0.
    private Double importanceScore;

    public LineageMconNode() {}

    public LineageMconNode(String mcon, Double importanceScore) {
        this.mcon = mcon;
        this.importanceScore = importanceScore;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public Double getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(Double importanceScore) {
        this.importanceScore = importanceScore;
    }

    @Override
    public String toString() {
        // Example: with mcon set and no score, this yields "{ mcon: … }"; with both null it yields
        // "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    // Collects mcon and importanceScore, and build passes them to the two-argument constructor,
    // giving a new node on every call.
    public static class Builder {

        private String mcon;
        private Double importanceScore;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setImportanceScore(Double importanceScore) {
            this.importanceScore = importanceScore;
            return this;
        }

        public LineageMconNode build() {
            return new LineageMconNode(mcon, importanceScore);
        }
    }

}
