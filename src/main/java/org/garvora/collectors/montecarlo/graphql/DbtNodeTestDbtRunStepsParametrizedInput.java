package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for a parametrized GraphQL field, held as nullable wrappers so that "not set" differs
 * from zero or empty. DateTime arguments travel as plain strings, so their format is left to the
 * caller and the server.
 */
public class DbtNodeTestDbtRunStepsParametrizedInput implements GraphQLParametrizedInput {

	private String runStartTime;
	private String runEndTime;
	private Integer offset;
	private String before;
	private String after;
	private Integer first;
	private Integer last;
	
	/**
	 * Constructs a new instance
	 */
	public DbtNodeTestDbtRunStepsParametrizedInput() {
	}
	
	/**
	 * Constructs a new instance
	 * @param runStartTime DateTime
	 * @param runEndTime DateTime
	 * @param offset Int
	 * @param before String
	 * @param after String
	 * @param first Int
	 * @param last Int
	 */
	public DbtNodeTestDbtRunStepsParametrizedInput(String runStartTime, String runEndTime, Integer offset, String before, String after, Integer first, Integer last) {
		this.runStartTime = runStartTime;
		this.runEndTime = runEndTime;
		this.offset = offset;
		this.before = before;
		this.after = after;
		this.first = first;
		this.last = last;
	}
	
	/**
	 * Builder method for setting the input property
	 * @param runStartTime DateTime
	 * @return the builder instance
	 */
	public DbtNodeTestDbtRunStepsParametrizedInput runStartTime(String runStartTime) {
		// Setters return this so calls can be chained. Each call overwrites any earlier value, and
		// nothing checks a value's format.
		this.runStartTime = runStartTime;
		return this;
	}
	
	/**
	 * Builder method for setting the input property
	 * @param runEndTime DateTime
	 * @return the builder instance
	 */
	public DbtNodeTestDbtRunStepsParametrizedInput runEndTime(String runEndTime) {
		this.runEndTime = runEndTime;
		return this;
	}
	
	/**
	 * Builder method for setting the input property
	 * @param offset Int
	 * @return the builder instance
	 */
	public DbtNodeTestDbtRunStepsParametrizedInput offset(Integer offset) {
		this.offset = offset;
		return this;
	}
	
	/**
	 * Builder method for setting the input property
	 * @param before String
	 * @return the builder instance
	 */
	public DbtNodeTestDbtRunStepsParametrizedInput before(String before) {
		this.before = before;
		return this;
	}
	
	/**
	 * Builder method for setting the input property
	 * @param after String
	 * @return the builder instance
	 */
	public DbtNodeTestDbtRunStepsParametrizedInput after(String after) {
		this.after = after;
		return this;
	}
	
	/**
	 * Builder method for setting the input property
	 * @param first Int
	 * @return the builder instance
	 */
	public DbtNodeTestDbtRunStepsParametrizedInput first(Integer first) {
		this.first = first;
		return this;
	}
	
	/**
	 * Builder method for setting the input property
	 * @param last Int
	 * @return the builder instance
	 */
	public DbtNodeTestDbtRunStepsParametrizedInput last(Integer last) {
		this.last = last;
		return this;
	}
	
	/**
	 * Makes a deep copy of the instance
	 */
	@Override
	public DbtNodeTestDbtRunStepsParametrizedInput deepCopy() {
		// The copy is field by field through the builder setters. Strings and Integers are
		// immutable, so sharing them gives an independent instance.
		DbtNodeTestDbtRunStepsParametrizedInput parametrizedInput = new DbtNodeTestDbtRunStepsParametrizedInput();
		parametrizedInput.runStartTime(this.runStartTime);
		parametrizedInput.runEndTime(this.runEndTime);
		parametrizedInput.offset(this.offset);
		parametrizedInput.before(this.before);
		parametrizedInput.after(this.after);
		parametrizedInput.first(this.first);
		parametrizedInput.last(this.last);
		return parametrizedInput;
	}
	
	/**
	 * Returns a query representation (for GraphQL requests) of this input class.
	 */
	@Override
	public String toString() {
		// The parentheses are always emitted, so an instance with no arguments set renders as "()"
		// rather than an empty string; callers that splice this after a field name get "field()"
		// in that case.
		StringJoiner joiner = new StringJoiner(", ", "(", ")");
		// Every argument is appended only when non-null, so leaving one unset omits it from the
		// query. It is never sent as an explicit null, and a setter called with null removes an
		// earlier value.
		if (runStartTime != null) {
			// GraphQLRequestSerializer.getEntry supplies the GraphQL literal form, such as quoting
			// and escaping strings, so values must not be pre-quoted here.
			joiner.add("runStartTime: " + GraphQLRequestSerializer.getEntry(runStartTime));
		}
		if (runEndTime != null) {
			joiner.add("runEndTime: " + GraphQLRequestSerializer.getEntry(runEndTime));
		}
		// Zero is a real value and is emitted as "offset: 0"; only null suppresses the argument.
		if (offset != null) {
			joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
		}
		if (before != null) {
			joiner.add("before: " + GraphQLRequestSerializer.getEntry(before));
		}
		if (after != null) {
			joiner.add("after: " + GraphQLRequestSerializer.getEntry(after));
		}
		if (first != null) {
			joiner.add("first: " + GraphQLRequestSerializer.getEntry(first));
		}
		if (last != null) {
			joiner.add("last: " + GraphQLRequestSerializer.getEntry(last));
		}
		return joiner.toString();
	}
	
}
