/*
 * Serializable value object carrying rcaType, rcaUuid and mcon, built through a no-argument or
 * all-field constructor, setters, or a fluent Builder. getRcaType and getRcaUuid implement the
 * interface getters. toString renders only the non-null fields as a brace-wrapped list in GraphQL
 * argument style, with each value formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class JobRca implements Serializable,ExtendedRca,IBaseRca {

	/**
	 * Fixed at 1L, so Java serialization uses this value instead of one computed from the class
	 * structure.
	 */
	private static final long serialVersionUID = 1L;

	@NonNull
	private String rcaType;
	
	@NonNull
	private String rcaUuid;
	
	private String mcon;


	public JobRca() {
	}
		
	/**
	 * Stores the three values exactly as given, with no null check in this constructor.
	 */
	public JobRca(String rcaType, String rcaUuid, String mcon) {
		this.rcaType = rcaType;
		this.rcaUuid = rcaUuid;
		this.mcon = mcon;
	}

	@Override
	public String getRcaType() {
		return rcaType;
	}

	public void setRcaType(String rcaType) {
		this.rcaType = rcaType;
	}

	@Override
	public String getRcaUuid() {
		return rcaUuid;
	}

	public void setRcaUuid(String rcaUuid) {
		this.rcaUuid = rcaUuid;
	}

	public String getMcon() {
		return mcon;
	}

	public void setMcon(String mcon) {
		this.mcon = mcon;
	}

	@Override
	public String toString() {
        // For example, with rcaType and rcaUuid set and mcon null, the result is "{ rcaType: …,
        // rcaUuid: … }"; with all three null, StringJoiner returns only the prefix and suffix, "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (rcaType != null) {
            joiner.add("rcaType: " + GraphQLRequestSerializer.getEntry(rcaType));
        }
        if (rcaUuid != null) {
            joiner.add("rcaUuid: " + GraphQLRequestSerializer.getEntry(rcaUuid));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        return joiner.toString();
	}

    public static Builder builder() {
        return new Builder();
    }
    
    public static class Builder {
        private String rcaType;
        private String rcaUuid;
        private String mcon;

        public Builder setRcaType(String rcaType) {
            this.rcaType = rcaType;
            return this;
        }

        public Builder setRcaUuid(String rcaUuid) {
            this.rcaUuid = rcaUuid;
            return this;
        }
        
        public Builder setMcon(String mcon) {
       	 this.mcon = mcon;
       	 return this;
        }

        /**
         * Passes on whatever was set, so any field never set stays null in the built object.
         */
        public JobRca build() {
            return new JobRca(rcaType, rcaUuid, mcon);
        }
   }

}
