/*
 * Names the mod's twelve play channels and binds each to a packet handler: registerC2SPackets
 * attaches server-side receivers for the seven ids that clients send, and registerS2CPackets
 * attaches client-side receivers for the five that the server sends. Every id is a class_2960 in
 * the ModernVampirism.MOD_ID namespace, and each is bound on exactly one side, so a packet sent
 * toward the other side on that id finds no receiver. Both methods must run before the first
 * packet on their channels arrives. registerS2CPackets uses Fabric's client networking API, so it
 * belongs in client setup.
 */
package net.lordato.modern_vampirism.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lordato.modern_vampirism.ModernVampirism;
import net.lordato.modern_vampirism.networking.packet.AddExpPacket;
import net.lordato.modern_vampirism.networking.packet.AskAboutPlayerPacket;
import net.lordato.modern_vampirism.networking.packet.DrinkingBloodPacket;
import net.lordato.modern_vampirism.networking.packet.GetPlayersInfoRequest;
import net.lordato.modern_vampirism.networking.packet.SetBBPacket;
import net.lordato.modern_vampirism.networking.packet.ShowTotemPacket;
import net.lordato.modern_vampirism.networking.packet.SyncDataPostPacket;
import net.lordato.modern_vampirism.networking.packet.SyncDataRequestPacket;
import net.lordato.modern_vampirism.networking.packet.SyncDataS2CPacket;
import net.lordato.modern_vampirism.networking.packet.SyncStepHightPacket;
import net.lordato.modern_vampirism.networking.packet.TellAboutPlayerPacket;
import net.lordato.modern_vampirism.networking.packet.UsePowerPacket;
import net.minecraft.class_2960;

public class MVMessages {
    /**
     * The path strings are the channel names that both ends compare, so changing one, even its
     * spelling, breaks the pairing with any peer still using the old name.
     */
    public static final class_2960 SYNC_DATA_ID = new class_2960(ModernVampirism.MOD_ID, "sync_data");
    public static final class_2960 SYNC_DATA_REQUEST_ID = new class_2960(ModernVampirism.MOD_ID, "sync_data_request");
    public static final class_2960 SYNC_DATA_POST_ID = new class_2960(ModernVampirism.MOD_ID, "sync_data_post");
    public static final class_2960 DRINKING_BLOOD_ID = new class_2960(ModernVampirism.MOD_ID, "drinking_blood");
    public static final class_2960 USE_POWER_ID = new class_2960(ModernVampirism.MOD_ID, "use_power");
    public static final class_2960 ADD_EXP_ID = new class_2960(ModernVampirism.MOD_ID, "add_exp");
    public static final class_2960 GET_PLAYERS_INFO_REQUEST_ID = new class_2960(ModernVampirism.MOD_ID, "get_players_info_request");
    public static final class_2960 ASK_ABOUT_PLAYER_ID = new class_2960(ModernVampirism.MOD_ID, "ask_about_player");
    public static final class_2960 TELL_ABOUT_PLAYER_ID = new class_2960(ModernVampirism.MOD_ID, "tell_about_player");
    public static final class_2960 SET_BB_ID = new class_2960(ModernVampirism.MOD_ID, "set_bb");
    public static final class_2960 SHOW_TOTEM_ID = new class_2960(ModernVampirism.MOD_ID, "show_totem");
    public static final class_2960 SYNC_STEP_HIGHT_ID = new class_2960(ModernVampirism.MOD_ID, "sync_step_hight");

    /**
     * The boolean results are dropped, so a second call registers nothing new: each id keeps its
     * first handler and the call just returns false.
     */
    public static void registerC2SPackets() {
        // Each server handler must fit ServerPlayNetworking.PlayChannelHandler (MinecraftServer,
        // class_3222, class_3244, class_2540, PacketSender), or the method reference will not
        // compile.
        ServerPlayNetworking.registerGlobalReceiver(SYNC_DATA_REQUEST_ID, SyncDataRequestPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(SYNC_DATA_POST_ID, SyncDataPostPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(DRINKING_BLOOD_ID, DrinkingBloodPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(USE_POWER_ID, UsePowerPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(ADD_EXP_ID, AddExpPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(GET_PLAYERS_INFO_REQUEST_ID, GetPlayersInfoRequest::receive);
        ServerPlayNetworking.registerGlobalReceiver(ASK_ABOUT_PLAYER_ID, AskAboutPlayerPacket::receive);
    }

    public static void registerS2CPackets() {
        // Client handlers must fit ClientPlayNetworking.PlayChannelHandler instead, taking
        // class_310, class_634, class_2540 and PacketSender.
        ClientPlayNetworking.registerGlobalReceiver(SYNC_DATA_ID, SyncDataS2CPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(TELL_ABOUT_PLAYER_ID, TellAboutPlayerPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(SET_BB_ID, SetBBPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(SHOW_TOTEM_ID, ShowTotemPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(SYNC_STEP_HIGHT_ID, SyncStepHightPacket::receive);
    }
}
