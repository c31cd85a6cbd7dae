package org.garvora.collectors.informatica.cdi.api.model.login;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

/**
 * The body of the v3 login request: the user's name and password.
 */
public class Credentials {
  @JsonProperty("username")
  @Getter
  private final String username;

  @JsonProperty("password")
  @Getter
  private final String password;

  /**
   * Values are stored as given, with no null check.
   */
  public Credentials(String username, String password) {
    this.username = username;
    this.password = password;
  }
}
