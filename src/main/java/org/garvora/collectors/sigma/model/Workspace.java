/*
 * Holds a workspace and its grants read from JSON, ignoring unknown properties, with Lombok
 * accessors and a toString and equality that include the superclass fields.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Workspace extends AbstractOrganizationObject {

  private String workspaceId;
  private String name;
  private List<Grant> grants;

}
