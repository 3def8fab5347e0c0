package net.mcreator.simpleminigames.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.simpleminigames.procedures.BwEventSkipFuncProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//command to set time until the next event
//example: /bweventtimeset 1 30
//means: 1 minute 30 seconds

@Mod.EventBusSubscriber
public class BwEventSkipCommand
{
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event)
    {
        event.getDispatcher().register(Commands.m_82127_("bweventtimeset").then(Commands.m_82129_("min", DoubleArgumentType.doubleArg(0d)).then(Commands.m_82129_("sec", DoubleArgumentType.doubleArg(0d)).executes(arguments ->
        {
            ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
            ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();

            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();

            if (entity == null)
            {
                entity = FakePlayerFactory.getMinecraft(world);
            }

            entity.m_6350_();

            BwEventSkipFuncProcedure.execute(world, arguments);
            return 0;
        }))));
    }
}
