package org.garvora.collectors.tableau.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.commons.lang3.StringUtils;

/**
 * A sheet or dashboard of a workbook. Published ones come from the REST API, where sheetType tells
 * a view from a dashboard; unpublished sheets come from the metadata API through from. Unknown
 * JSON properties are ignored. The site id, preview image and its content type are set after
 * reading, when images are fetched.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class View extends LegacyIdentifiableObject implements TableauObject {
    private String id;
    private String name;
    private String contentUrl;
    /**
     * "view" or "dashboard" (REST), or "view" for unpublished sheets.
     */
    private String sheetType;
    private LocalDateTime createdAt;
    private LocalDateTime updatedAt;
    private Workbook workbook;
    private User owner;
    private Project project;
    private Tags tags;
    private Usage usage;
    private Integer favoritesTotal;
    /**
     * Views read from the REST API are published ones.
     */
    private ViewState state = ViewState.Published;
    private String siteId;
    private byte[] previewImage;
    private String previewImageContentType;

    @Override
    public TableauResourceType getResourcePrefix() {
        // Views and dashboards share the GenericView prefix. sheetType is what tells them apart.
        return TableauResourceType.GenericView;
    }

    /**
     * Returns null for a null dto. A view with a blank luid has not been published, so its state is
     * Unpublished; its workbook carries the workbook's luid.
     */
    public static View from(org.garvora.collectors.tableau.graphql.View dto) {
        if (dto == null) {
            return null;
        }
        View ret = new View();
        ret.setId(dto.getId());
        ret.setLuid(dto.getLuid());
        ret.setName(dto.getName());
        // A blank timestamp gives null. A malformed one throws DateTimeParseException out of from.
        ret.setCreatedAt(parseDateTime(dto.getCreatedAt()));
        ret.setUpdatedAt(parseDateTime(dto.getUpdatedAt()));
        ret.setWorkbook(Workbook.from(dto.getWorkbook()));
        // Blank covers null, empty and whitespace-only luids, so luid "" or " " gives Unpublished.
        ret.setState(StringUtils.isBlank(dto.getLuid()) ? ViewState.Unpublished : ViewState.Published);
        // The metadata API gives no sheet type, so only unpublished sheets get "view" here.
        // Published ones built here keep a null sheetType.
        if (ret.getState() == ViewState.Unpublished) {
            ret.setSheetType("view");
        }
        return ret;
    }

    /**
     * Metadata API date-times are ISO-8601 with an offset, such as "2023-04-05T10:20:30Z"; they are
     * kept as UTC local date-times, like the REST ones.
     */
    static LocalDateTime parseDateTime(String value) {
        // The instant is kept and the offset dropped. For example, "2023-04-05T12:20:30+02:00"
        // gives 2023-04-05T10:20:30.
        return StringUtils.isBlank(value) ? null
                : OffsetDateTime.parse(value).atZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
    }

    @Override
    public String toString() {
        // Replaces the Lombok toString, so the workbook, owner and preview image bytes are not
        // printed.
        return getName() + " [id = " + getId() + ", luid = " + getLuid() + ']';
    }
}
