/*
 * Session state read from JSON: the @type key fills type, and Lombok supplies accessors, toString
 * and equality over all three fields.
 */
package org.garvora.collectors.informatica.cdi.api.model.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class Session {

  @JsonProperty("@type")
  @Getter
  @Setter
  private String type;
  /**
   * Carries no annotation, so it binds through its accessors as timeUntilExpire; a missing value
   * stays 0.
   */
  @Getter
  @Setter
  private int timeUntilExpire;
  @JsonProperty
  @Getter
  @Setter
  private boolean isValidToken;
}
