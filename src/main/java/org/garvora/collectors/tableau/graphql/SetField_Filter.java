/*
 * Filter object for set fields, holding single-value matches and list matches on name, id and the
 * hidden flag. Its toString writes the non-null criteria as a brace-delimited GraphQL input
 * object. Instances are built through either constructor, the setters or the nested Builder, and
 * every field stays null unless it is set explicitly.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class SetField_Filter implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	/**
	 * Each "Within" list sits alongside a single-value field of the same type. Both are
	 * independent, and both are rendered when both are set.
	 */
	private List<String> nameWithin;
	private String id;
	private List<String> idWithin;
	private Boolean isHidden;
	private List<Boolean> isHiddenWithin;

	/**
	 * Leaves every criterion null, so toString returns "{  }" until something is set.
	 */
	public SetField_Filter(
    
	) {
	}

	/**
	 * Stores the six values in the order they are declared, keeping the list arguments by
	 * reference.
	 */
	public SetField_Filter(
    String name, List<String> nameWithin, String id, List<String> idWithin, Boolean isHidden, List<Boolean> isHiddenWithin
	) {
    this.name = name;
    this.nameWithin = nameWithin;
    this.id = id;
    this.idWithin = idWithin;
    this.isHidden = isHidden;
    this.isHiddenWithin = isHiddenWithin;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the stored list itself, so changes made through it also change this filter.
	 */
	public List<String> getNameWithin() {
		return this.nameWithin;
	}

	public void setNameWithin(List<String> nameWithin) {
		this.nameWithin = nameWithin;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<String> getIdWithin() {
		return this.idWithin;
	}

	public void setIdWithin(List<String> idWithin) {
		this.idWithin = idWithin;
	}

	public Boolean getIsHidden() {
		return this.isHidden;
	}

	public void setIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
	}

	public List<Boolean> getIsHiddenWithin() {
		return this.isHiddenWithin;
	}

	public void setIsHiddenWithin(List<Boolean> isHiddenWithin) {
		this.isHiddenWithin = isHiddenWithin;
	}

	@Override
	public java.lang.String toString() {
		// Appends "key: value" for each non-null criterion in declaration order. For example,
		// setting only isHidden to false renders one isHidden entry between "{ " and " }".
		StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
		if (name != null) {
			joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
		}
		if (nameWithin != null) {
			joiner.add("nameWithin: " + GraphQLRequestSerializer.getEntry(nameWithin));
		}
		if (id != null) {
			joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
		}
		if (idWithin != null) {
			joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(idWithin));
		}
		if (isHidden != null) {
			joiner.add("isHidden: " + GraphQLRequestSerializer.getEntry(isHidden));
		}
		if (isHiddenWithin != null) {
			joiner.add("isHiddenWithin: " + GraphQLRequestSerializer.getEntry(isHiddenWithin));
		}
		return joiner.toString();
	}

	/**
	 * Returns a new builder for this class with all fields set to default values.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Builder that allows setting default values to fields.
	 */
	public static class Builder {

		/**
		 * The builder's fields all start as null, because no other starting values are declared.
		 */
		private String name;
		private List<String> nameWithin;
		private String id;
		private List<String> idWithin;
		private Boolean isHidden;
		private List<Boolean> isHiddenWithin;

	    public Builder setName(String name) {
	    	this.name = name;
	      return this;
	    }
	    public Builder setNameWithin(List<String> nameWithin) {
	    	this.nameWithin = nameWithin;
	      return this;
	    }
	    public Builder setId(String id) {
	    	this.id = id;
	      return this;
	    }
	    public Builder setIdWithin(List<String> idWithin) {
	    	this.idWithin = idWithin;
	      return this;
	    }
	    public Builder setIsHidden(Boolean isHidden) {
	    	this.isHidden = isHidden;
	      return this;
	    }
	    public Builder setIsHiddenWithin(List<Boolean> isHiddenWithin) {
	    	this.isHiddenWithin = isHiddenWithin;
	      return this;
	    }

	    /**
	     * Passes the builder's current values to the six-argument constructor. Any value that was
	     * never set stays null and is skipped by toString.
	     */
	    public SetField_Filter build() {
	    	return new SetField_Filter(name, nameWithin, id, idWithin, isHidden, isHiddenWithin);
	    }
	}
}
