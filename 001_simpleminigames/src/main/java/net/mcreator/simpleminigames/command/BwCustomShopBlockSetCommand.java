package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.CoordinatesSaveFuncProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BwCustomShopBlockSetCommand
{
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event)
    {
        event.getDispatcher().register(Commands.m_82127_("bwcustomshopblockset").then(Commands.m_82129_("coordinates", BlockPosArgument.m_118239_()).executes(arguments ->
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

            CoordinatesSaveFuncProcedure.execute(world, arguments);
            return 0;
        })));
    }
}
