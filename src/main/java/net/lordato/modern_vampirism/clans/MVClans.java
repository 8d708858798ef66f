/*
 * Creates one instance of each clan and adds them to AbstractClan's list in register; the order of
 * the addClan calls fixes each clan's number.
 */
package net.lordato.modern_vampirism.clans;

public class MVClans {
    public static final AbstractClan NOONE = new NooneClan();
    public static final AbstractClan STRIDERS = new StridersClan();
    public static final AbstractClan EMPERORS = new EmperorsClan();
    public static final AbstractClan KEEPERS = new KeepersClan();
    public static final AbstractClan KNIGHTS = new KnightsClan();
    public static final AbstractClan WHISPERS = new WhispersClan();
    public static final AbstractClan GUARDIANS = new GuardiansClan();

    /**
     * A second call would append all seven again, while getNumber, through indexOf, keeps
     * returning the first positions.
     */
    public static void register() {
        AbstractClan.addClan(NOONE);
        AbstractClan.addClan(STRIDERS);
        AbstractClan.addClan(EMPERORS);
        AbstractClan.addClan(KEEPERS);
        AbstractClan.addClan(KNIGHTS);
        AbstractClan.addClan(WHISPERS);
        AbstractClan.addClan(GUARDIANS);
    }
}
