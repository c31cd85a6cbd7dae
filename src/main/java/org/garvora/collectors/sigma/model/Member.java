package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A member of the organization; files is filled from the member's files API, not from the
 * member's own JSON.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Member extends AbstractOrganizationObject {
    private String memberId;
    private String organizationId;
    private String firstName;
    private String lastName;
    private String email;
    private String profileImgUrl;
    private String memberType;
    private String homeFolderId;
    @JsonProperty("isArchived")
    private boolean isArchived;
    /**
     * files has no initial value, so it stays null until the member's files are fetched and set.
     * The team and workbook lists, by contrast, start empty.
     */
    private List<File> files;
}
