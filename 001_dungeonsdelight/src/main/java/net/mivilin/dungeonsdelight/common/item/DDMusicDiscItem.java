/*
 * Music disc item that also carries a jukebox message string next to the record name passed to its
 * parent.
 */
package net.mivilin.dungeonsdelight.common.item;

import net.modificationstation.stationapi.api.template.item.TemplateMusicDiscItem;
import net.modificationstation.stationapi.api.util.Identifier;

public class DDMusicDiscItem extends TemplateMusicDiscItem {

	public String jukeboxMessage;

	public DDMusicDiscItem(Identifier location, String record, String jukeboxMessage) {
		super(location, record);
		this.jukeboxMessage = jukeboxMessage;
	}
}
