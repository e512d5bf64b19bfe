/*
 * Packages one guild and the DAO into a Kotlin function object that a database transaction can
 * run; invoking it with a continuation calls resolveTimestamp on the stored DAO with the stored
 * guild.
 */
package app.guild;

import kotlin.jvm.functions.Function1;

import app.profile.model.Guild;

import kotlin.coroutines.Continuation;

public class GuildInsertBlock implements Function1<Continuation<? super Long>, Object> {
    public final GuildDao_Impl dao;
    public final Guild guild;

    public GuildInsertBlock(GuildDao_Impl dao, Guild profile) {
        this.dao = dao;
        this.guild = profile;
    }

    @Override
    public Object invoke(Continuation<? super Long> completion) {
        return dao.resolveTimestamp(guild, completion);
    }

}
