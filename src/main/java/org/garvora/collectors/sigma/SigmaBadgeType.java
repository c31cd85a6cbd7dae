/*
 * Maps Sigma badge names to vocabulary resources: Jackson builds a constant through a
 * case-insensitive name match, and getResource turns a possibly null constant into its resource.
 */
package org.garvora.collectors.sigma;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.SigmaKosTerms;

@AllArgsConstructor
@Getter
public enum SigmaBadgeType {
  ENDORSED(SigmaKosTerms.SIGMA_BADGE_ENDORSED),
  WARNING(SigmaKosTerms.SIGMA_BADGE_WARNING),
  DEPRECATED(SigmaKosTerms.SIGMA_BADGE_DEPRECATED);

  private final Resource resource;

  /**
   * Unmatched names yield null instead of an exception, e.g. "endorsed" gives ENDORSED but "gold"
   * gives null.
   */
  @JsonCreator
  public static SigmaBadgeType forValue(String value) {
    return Arrays.stream(SigmaBadgeType.values())
        .filter(type -> type.name().equalsIgnoreCase(value))
        .findFirst()
        .orElse(null);
  }

  public static Resource getResource(SigmaBadgeType badgeType) {
    return badgeType != null ? badgeType.resource : null;
  }
}
