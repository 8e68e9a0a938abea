// Stand-in for StationAPI's MessagePacket: an identifier and the data a sender puts in it.
package net.modificationstation.stationapi.api.network.packet;

import net.modificationstation.stationapi.api.util.Identifier;

public class MessagePacket {
    public final Identifier identifier;
    public int[] ints;

    public MessagePacket(Identifier identifier) {
        this.identifier = identifier;
    }
}
