/*
 * Maps a JSON object of AWS placement, pricing and EBS volume settings onto fields through
 * snake_case keys, with Lombok generating accessors, equals, hashCode and toString.
 */
package org.garvora.collectors.databricks.model.cluster;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AwsAttributes {
    /**
     * Bound by its own field name, as it carries no JsonProperty annotation.
     */
    private String availability;

    @JsonProperty("zone_id")
    private String zoneId;

    /**
     * An int, so a missing key and an explicit 0 both read back as 0.
     */
    @JsonProperty("first_on_demand")
    private int firstOnDemand;

    @JsonProperty("spot_bid_price_percent")
    private int spotBidPricePercent;

    @JsonProperty("ebs_volume_type")
    private String ebsVolumeType;

    @JsonProperty("ebs_volume_count")
    private int ebsVolumeCount;

    @JsonProperty("ebs_volume_size")
    private int ebsVolumeSize;

    @JsonProperty("ebs_volume_iops")
    private int ebsVolumeIops;

    @JsonProperty("ebs_volume_throughput")
    private int ebsVolumeThroughput;
}
