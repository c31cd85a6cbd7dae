/*
 * Jackson-bound record of one permission grant, chosen by the deserializer when grantId is
 * present. Unknown JSON properties are ignored, and equality also compares the inherited fields.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.garvora.collectors.sigma.SigmaPermissionType;

@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Grant extends AbstractOrganizationObject {

    private String grantId;
    private String organizationId;
    private String memberId;
    private String teamId;
    private SigmaPermissionType permission;
    private String inodeId;

}
