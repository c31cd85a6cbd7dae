/*
 * Builds the field selection for a response that carries a list of data maintenance entries, used
 * when a GraphQL query is sent. Callers either pick fields one by one with the chainable entries
 * and typename methods, or call all$ to select the nested entries projection plus __typename in
 * one call. Each selector appends one field through add$ and returns this, so calls can be
 * chained. all$ keeps a per-instance counter in projectionDepthOnFields that limits how deep the
 * nested selection goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateDataMaintenanceWindowFromHolidaysResponseProjection
		extends
			GraphQLResponseProjection {

	/**
	 * Per nested field key, counts how many times all$ has expanded that field on this instance;
	 * every new instance, copies included, starts with an empty map.
	 */
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public CreateDataMaintenanceWindowFromHolidaysResponseProjection() {
	}

	public CreateDataMaintenanceWindowFromHolidaysResponseProjection(
			CreateDataMaintenanceWindowFromHolidaysResponseProjection aliasProjection) {
		super(aliasProjection);
	}

	public CreateDataMaintenanceWindowFromHolidaysResponseProjection(
			List<CreateDataMaintenanceWindowFromHolidaysResponseProjection> aliasProjections) {
		super(aliasProjections);
	}

	public CreateDataMaintenanceWindowFromHolidaysResponseProjection all$() {
		// Uses a default expansion depth of 3.
		return all$(3);
	}

	public CreateDataMaintenanceWindowFromHolidaysResponseProjection all$(
			int depth) {
		// Expands entries only while its counter is at most depth. Example: on a fresh instance
		// all$(3) sees 0 <= 3, stores 1 and asks the child for all$(2); a second all$(3) on the
		// same instance stores 2 and adds another entries field with a child built at depth 1.
		if (projectionDepthOnFields.getOrDefault(
				"CreateDataMaintenanceWindowFromHolidaysResponseProjection.DataMaintenanceEntryResponseProjection.entries",
				0) <= depth) {
			projectionDepthOnFields.put(
					"CreateDataMaintenanceWindowFromHolidaysResponseProjection.DataMaintenanceEntryResponseProjection.entries",
					projectionDepthOnFields.getOrDefault(
							"CreateDataMaintenanceWindowFromHolidaysResponseProjection.DataMaintenanceEntryResponseProjection.entries",
							0) + 1);
			// The child depth is depth minus the counter just stored, so all$(0) on a fresh
			// instance still adds entries, with a child asked for depth -1.
			entries(new DataMaintenanceEntryResponseProjection()
					.all$(depth - projectionDepthOnFields.getOrDefault(
							"CreateDataMaintenanceWindowFromHolidaysResponseProjection.DataMaintenanceEntryResponseProjection.entries",
							0)));
		}
		typename();
		return this;
	}

	/**
	 * List of data maintenance entries
	 */
	public CreateDataMaintenanceWindowFromHolidaysResponseProjection entries(
			DataMaintenanceEntryResponseProjection subProjection) {
		return entries(null, subProjection);
	}

	/**
	 * List of data maintenance entries
	 */
	public CreateDataMaintenanceWindowFromHolidaysResponseProjection entries(
			String alias, DataMaintenanceEntryResponseProjection subProjection) {
		// A sub-selection is attached because entries is an object field; the alias, null from the
		// one-argument overload, lets one query ask for the same field more than once under
		// different names.
		add$(new GraphQLResponseField("entries").alias(alias)
				.projection(subProjection));
		return this;
	}

	public CreateDataMaintenanceWindowFromHolidaysResponseProjection typename() {
		return typename(null);
	}

	public CreateDataMaintenanceWindowFromHolidaysResponseProjection typename(
			String alias) {
		add$(new GraphQLResponseField("__typename").alias(alias));
		return this;
	}

	/**
	 * Goes through the copy constructor, so the copy gets a fresh, empty depth counter map.
	 */
	@Override
	public CreateDataMaintenanceWindowFromHolidaysResponseProjection deepCopy$() {
		return new CreateDataMaintenanceWindowFromHolidaysResponseProjection(
				this);
	}
}
