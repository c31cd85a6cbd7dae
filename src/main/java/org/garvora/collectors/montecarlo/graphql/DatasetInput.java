/*
 * Carries an mcon, an optional CriteriaInput and a baseWhereClause string, and toString writes
 * them as a GraphQL input-object literal. Values can be set by the all-arguments constructor, by
 * setters or by the nested Builder, whose build hands its three fields to that constructor in
 * order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DatasetInput implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String mcon;
    private CriteriaInput criteria;
    private String baseWhereClause;

    public DatasetInput(){

    }

    public DatasetInput(String mcon, CriteriaInput criteria, String baseWhereClause) {
        this.mcon = mcon;
        this.criteria = criteria;
        this.baseWhereClause = baseWhereClause;
    }

    public String getMcon() {
        return this.mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public CriteriaInput getCriteria() {
        return this.criteria;
    }

    public void setCriteria(CriteriaInput criteria) {
        this.criteria = criteria;
    }

    public String getBaseWhereClause() {
        return this.baseWhereClause;
    }

    public void setBaseWhereClause(String baseWhereClause) {
        this.baseWhereClause = baseWhereClause;
    }

    @Override
    public String toString() {
        // Fields are written in the order mcon, criteria, baseWhereClause, and any null one is
        // skipped. For example, mcon "m" alone gives "{ mcon: ", then the serializer's text for
        // "m", then " }". criteria goes through the same GraphQLRequestSerializer.getEntry call as
        // the strings.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (criteria != null) {
            joiner.add("criteria: " + GraphQLRequestSerializer.getEntry(criteria));
        }
        if (baseWhereClause != null) {
            joiner.add("baseWhereClause: " + GraphQLRequestSerializer.getEntry(baseWhereClause));
        }
        return joiner.toString();
    }
    
    public static Builder builder(){
        return new Builder();
    }


    /**
     * Each setter returns the builder for chaining. Fields left unset stay null in the built
     * object and are then left out by toString.
     */
    public static class Builder {

        private String mcon;
        private CriteriaInput criteria;
        private String baseWhereClause;

        public Builder setMcon(String mcon){
            this.mcon = mcon;
            return this;
        }
        public Builder setCriteria(CriteriaInput criteria){
            this.criteria = criteria;
            return this;
        }
        public Builder setBaseWhereClause(String baseWhereClause){
            this.baseWhereClause = baseWhereClause;
            return this;
        }

        public DatasetInput build() {
            // Argument order must match the constructor: mcon, criteria, then baseWhereClause.
            return new DatasetInput( mcon, criteria, baseWhereClause );
        }

    }

    

}
