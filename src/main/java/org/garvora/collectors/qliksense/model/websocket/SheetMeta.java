/*
 * The qMeta of a sheet: only ObjectMeta's fields, with equals, hashCode and toString covering them
 * through callSuper.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SheetMeta extends ObjectMeta {
}
