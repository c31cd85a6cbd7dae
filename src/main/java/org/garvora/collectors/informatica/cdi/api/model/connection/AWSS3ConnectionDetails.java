/*
 * Binds a connection JSON whose connParams object holds S3 settings; unknown keys at either level
 * are ignored, and a missing connParams leaves the getter returning null.
 */
package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AWSS3ConnectionDetails {

  @JsonProperty("connParams")
  @Getter
  private AWSS3ConnectionParams connectionParams;

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class AWSS3ConnectionParams {

    @Getter
    @JsonProperty("IAMRoleARN")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private String iamRoleARN;

    @Getter
    @JsonProperty("RegionName")
    private String regionName;

    @Getter
    @JsonProperty("FolderPath")
    private String folderPath;

    @Getter
    @JsonProperty("S3AccountType")
    private String s3AccountType;

    // Blank role ARNs are reported as absent
    public String getIamRoleARN() {
      // Lombok generates no getter of its own because this method exists, so a value such as "  "
      // is read as null.
      return StringUtils.isBlank(iamRoleARN) ? null : iamRoleARN;
    }
  }
}
