// Stand-in for Forge's Event (host).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
