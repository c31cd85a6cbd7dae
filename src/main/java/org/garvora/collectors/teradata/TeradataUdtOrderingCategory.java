/*
 * Pairs the two ordering-category codes, R and M, with vocabulary resources from TeradataKosTerms.
 * Lombok generates getters for the code and the resource, and no lookup from code to constant is
 * defined here.
 */
package org.garvora.collectors.teradata;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TeradataKosTerms;

@Getter
public enum TeradataUdtOrderingCategory {

  RELATIVE("R", TeradataKosTerms.RELATIVE_ORDERING_CATEGORY),
  MAP("M", TeradataKosTerms.MAP_ORDERING_CATEGORY);

  private final String orderingCategory;
  private final Resource orderingCategoryResource;

  TeradataUdtOrderingCategory(String orderingCategory, Resource orderingCategoryResource) {
    this.orderingCategory = orderingCategory;
    this.orderingCategoryResource = orderingCategoryResource;
  }
}
