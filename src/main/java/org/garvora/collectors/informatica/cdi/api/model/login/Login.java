package org.garvora.collectors.informatica.cdi.api.model.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The v3 login response: the products the organisation licenses, each with the base URL of its
 * API, and the session of the logged-in user.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class Login {
  /**
   * Each product's baseApiUrl is the base for calls to that product.
   */
  private List<Product> products = new ArrayList<>();
  /**
   * Null when the response has no userInfo.
   */
  private UserInfo userInfo;

  @Data
  @NoArgsConstructor
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Product {
    private String name;
    private String baseApiUrl;
  }

  @Data
  @NoArgsConstructor
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class UserInfo {
    /**
     * The session id of the logged-in user.
     */
    private String sessionId;
    private String id;
    private String name;
    private String orgId;
  }
}
