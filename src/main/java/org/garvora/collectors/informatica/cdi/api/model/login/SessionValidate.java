/*
 * Request body pairing a user name and token; the constructor sets both, and serialization writes
 * them alongside a fixed @type of validatedToken.
 */
package org.garvora.collectors.informatica.cdi.api.model.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionValidate {

  @JsonProperty("@type")
  @Getter
  private final String type = "validatedToken";
  @Getter
  private String userName;
  @Getter
  private String icToken;

  public SessionValidate(String userName, String icToken) {
    this.userName = userName;
    this.icToken = icToken;
  }
}
